/*
 * Abstract data-binding class for one layout, with no views or binding variables of its own. Its
 * static inflate overloads hand the layout resource to ViewDataBinding.inflateInternal and cast
 * the concrete binding that comes back. The two non-deprecated overloads pass a null component to
 * the deprecated ones, so every path ends in inflateInternal.
 */
package unnamed;

import com.calnera.R;
import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

@SuppressWarnings ( { "all", } )
public abstract class ContentBinding extends ViewDataBinding {
	public
		ContentBinding ( Object component , View root ) {
			super ( 0 , component , root );
		}

		public static ContentBinding inflate ( LayoutInflater inflater ) {
			DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
			// No parent is given, so the returned root is not attached to any view tree.
			return inflate ( inflater , null );
		}
		@Deprecated
		public static ContentBinding inflate ( LayoutInflater inflater , Object component ) {
			// Inflated with no parent and attach false, so the caller must add the returned root
			// to a layout itself.
			return ( ContentBinding ) ViewDataBinding.inflateInternal (
				  inflater ,
				  R.layout.fragment_operative_account_open_contract ,
				  null , false , component
			);
		}

		public static ContentBinding inflate ( LayoutInflater inflater, ViewGroup parent, boolean attach ) {
			DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
			return inflate ( inflater, parent, attach, null );
		}
		@Deprecated
		public static ContentBinding inflate (
			  LayoutInflater inflater ,
			  ViewGroup root ,
			  boolean attach ,
			  Object component
		) {
			return ( ContentBinding ) ViewDataBinding.inflateInternal (
				  inflater ,
				  R.layout.fragment_operative_account_open_contract ,
				  root ,
				  attach ,
				  component
			);
		}
}
