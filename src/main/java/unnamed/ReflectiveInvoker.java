package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class ReflectiveInvoker extends MainViewHolder {
	public final Method method;
	
	public ReflectiveInvoker(Method method) {
		this.method = method;
	}
	
	@Override
	public final <T> T createInstance(Class<T> cls) throws IllegalAccessException, InvocationTargetException {
		// Checked first, so an unsuitable class fails before the reflective call.
		MainViewHolder.checkInstantiable(cls);
		// Static factory called with the class to create and Object as the constructor class
		Object[] args = {cls, Object.class};
		// The null receiver means method must be static, or invoke throws NullPointerException.
		// Exceptions it throws arrive wrapped in InvocationTargetException.
		return  (T)this.method.invoke(null, args);
	}
}
