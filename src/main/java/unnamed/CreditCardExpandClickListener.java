/*
 * Click handler that leaves at most the clicked one of a fragment's three expandable sections
 * open: index 0 toggles the first section and any other index toggles the third. Each branch first
 * collapses the other two sections if either is open. It then reads its own section's state from
 * the fragment's binding and collapses or expands the matching ExpandableLayout field. The
 * fragment's binding and layout fields must be set before a click, or an exception is thrown.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.view.View;

import com.calnera.ui.card.credit.make_request.CreditCardUserInfoFragment;

import net.cachapa.expandablelayout.ExpandableLayout;

public final class CreditCardExpandClickListener implements View.OnClickListener {
    
    /**
     * 0 selects the first-section branch; every other value, such as 1 or -1, falls to the default
     * branch for the third section.
     */
    public final int index;
    public final CreditCardUserInfoFragment fragment;

    public CreditCardExpandClickListener(CreditCardUserInfoFragment fragment, int index) {
        this.index = index;
        this.fragment = fragment;
    }
    
    @Override
    public final void onClick(View view) {
        switch (index) {
            case 0: {
                CreditCardUserInfoFragment fragment = this.fragment;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                ExpandableLayout layout = fragment.secondExpandableLayout;
                // Every layout read goes through checkNotNull, which throws a NullPointerException
                // if the fragment's field is null at click time.
                Intrinsics.checkNotNull(layout);
                // If either of the other two layouts is expanded, both of them are collapsed, not
                // just the one that matched.
                boolean shouldCollapse = layout.isExpanded();
                // The third layout is queried only when the second is closed.
                if (!shouldCollapse) {
                    ExpandableLayout layout2 = fragment.thirdExpandableLayout;
                    Intrinsics.checkNotNull(layout2);
                    shouldCollapse = layout2.isExpanded();
                }
                if (shouldCollapse) {
                    ExpandableLayout layout3 = fragment.secondExpandableLayout;
                    Intrinsics.checkNotNull(layout3);
                    layout3.collapse();
                    ExpandableLayout layout4 = fragment.thirdExpandableLayout;
                    Intrinsics.checkNotNull(layout4);
                    layout4.collapse();
                }
                // Read only after the collapses, so a null binding throws after the other sections
                // have already been closed.
                CreditCardUserInfoBinding binding = fragment.binding;
                if (binding != null) {
                    // Example: with the first and third open, the second and third are collapsed
                    // and then the first is collapsed too. With the first closed, it is expanded
                    // with animation, which is the second argument of setExpanded.
                    if (binding.firstSectionLayout.isExpanded()) {
                        ExpandableLayout firstLayout = fragment.firstExpandableLayout;
                        Intrinsics.checkNotNull(firstLayout);
                        firstLayout.collapse();
                    } else {
                        ExpandableLayout firstLayout = fragment.firstExpandableLayout;
                        Intrinsics.checkNotNull(firstLayout);
                        firstLayout.setExpanded(true, true);
                    }
                    return;
                }
                // throwUninitializedPropertyAccessException always throws; the throw null after it
                // only lets the branch end in a throw for Java's flow checks.
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // Same steps as case 0 with the roles swapped: the second and first sections are
            // collapsed and the third is toggled.
            default: {
                CreditCardUserInfoFragment fragment = this.fragment;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                ExpandableLayout layout = fragment.secondExpandableLayout;
                Intrinsics.checkNotNull(layout);
                boolean shouldCollapse = layout.isExpanded();
                if (!shouldCollapse) {
                    ExpandableLayout layout2 = fragment.firstExpandableLayout;
                    Intrinsics.checkNotNull(layout2);
                    shouldCollapse = layout2.isExpanded();
                }
                if (shouldCollapse) {
                    ExpandableLayout layout3 = fragment.secondExpandableLayout;
                    Intrinsics.checkNotNull(layout3);
                    layout3.collapse();
                    ExpandableLayout layout4 = fragment.firstExpandableLayout;
                    Intrinsics.checkNotNull(layout4);
                    layout4.collapse();
                }
                CreditCardUserInfoBinding binding = fragment.binding;
                if (binding != null) {
                    if (binding.thirdSectionLayout.isExpanded()) {
                        ExpandableLayout thirdLayout = fragment.thirdExpandableLayout;
                        Intrinsics.checkNotNull(thirdLayout);
                        thirdLayout.collapse();
                    } else {
                        ExpandableLayout thirdLayout = fragment.thirdExpandableLayout;
                        Intrinsics.checkNotNull(thirdLayout);
                        thirdLayout.setExpanded(true, true);
                    }
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        }
    }
}
