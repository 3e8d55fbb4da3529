/*
 * Walks a binary tree of fragment creators: next() moves to the right child and left() to the left
 * child, pushing the node being left onto track and showing the new node's fragment. Back presses
 * pop track into current and pass it to onBack, and a missing child calls onEnd.
 */
package com.calnera.ui.saving.fr.create

import com.calnera.base.BaseActivity
import java.util.Stack
import unnamed.BaseFragment
import unnamed.Node

abstract class FragmentBTFlow(private val activity: BaseActivity, root: Node<IFragmentCreator>) :
    FragmentFlow(activity, emptyList()) {
    var track: Stack<Node<IFragmentCreator>> = Stack()
    private var current: Node<IFragmentCreator>

    /**
     * left() walks left links while next() walks right links; both push the node being left.
     */
    override fun left() {
        if (current.left != null) {
            track.push(current)
            current = current.left!!
            activity.addFragment(current.value!!.create(), theme = BaseActivity.THEME_DEFAULT)
        } else {
            onEnd()
        }
    }

    override fun next(replaceHost: Boolean) {
        if (current.right != null) {
            track.push(current)
            current = current.right!!
            val fg: BaseFragment = current.value!!.create()
            // track.size is 1 only on the first move out of the starting node, so replaceHost
            // applies to the root's fragment alone.
            if (track.size == 1 && replaceHost)
                activity.replaceFragment(fg)
            else activity.addFragment(fg, theme = BaseActivity.THEME_DEFAULT)
        } else {
            onEnd()
        }
    }

    init {
        // This runs after FragmentFlow's init, so this handler replaces the index-based one
        // installed there.
        activity.backHandler = object : BaseActivity.IBackHandler {
            override fun onBackPressed() {
                if (!track.isEmpty()) {
                    current = track.pop()
                    onBack(current)
                }
            }
        }
        // Start from an empty node whose right points at the root
        current = Node<IFragmentCreator>().apply { right = root }
    }
}
