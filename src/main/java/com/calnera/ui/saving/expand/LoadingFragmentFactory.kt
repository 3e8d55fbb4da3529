/*
 * Supplies a new LoadingFragment on each invocation, usable as a lazy initializer.
 */
package com.calnera.ui.saving.expand

import com.calnera.ui.shared.LoadingFragment

object LoadingFragmentFactory: () -> LoadingFragment {

    override fun invoke(): LoadingFragment {
        return LoadingFragment()
    }
}
