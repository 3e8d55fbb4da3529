/*
 * Declares a function descriptor that reports whether it is suspend, its extension receiver, type
 * parameters and return type, and can substitute types to give another FunctionDeclaration.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.types.TypeSubstitution;

import java.util.List;

public abstract interface FunctionDeclaration extends FunctionDescriptor2 {
  public abstract boolean isSuspend();
  
  public abstract OriginalDescriptor getOriginal2();
  
  public abstract ChartDataSet2 getExtensionReceiverParameter();
  
  public abstract FunctionDeclaration substitute2(TypeSubstitution substitution);
  
  @Override
  public abstract List<TypeParameterInfo> getTypeParameters();
  
  @Override
  public abstract ValueType getReturnType();
}
