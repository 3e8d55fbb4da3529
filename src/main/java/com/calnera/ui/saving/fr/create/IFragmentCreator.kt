/*
 * IFragmentCreator[SomeFragment::class.java] builds a creator that makes fragments through that
 * class's public no-argument constructor.
 */
package com.calnera.ui.saving.fr.create

import unnamed.BaseFragment

interface IFragmentCreator {
    companion object {
        operator fun get(clzz: Class<out BaseFragment>) = object : IFragmentCreator {
            override fun create(): BaseFragment {
               return clzz.getConstructor().newInstance()
            }

        }
    }
    fun create(): BaseFragment
}
