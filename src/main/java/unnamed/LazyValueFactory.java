/*
 * Builds a simple type from the module's type head with no arguments and empty annotations. Its
 * scope is a LazyScope over an UpperBoundsLambda that holds this factory, using storage without
 * locks. Each invoke builds a new type.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

public final class LazyValueFactory implements Provider2 {
   public final DescriptorBase module;
   public final StorageProvider storageManager;

   public LazyValueFactory(DescriptorBase module, StorageProvider storageManager) {
      this.module = module;
      this.storageManager = storageManager;
   }

   @Override
   public final Object invoke() {
      AnnotationGroup.Companion.Empty annotations = AnnotationGroup.Companion.EMPTY;
      TypeHead head = this.module.getTypeHead();
      List arguments = Collections.emptyList();
      UpperBoundsLambda boundsLambda = new UpperBoundsLambda(this);
      LockBasedStorage storage = LockBasedStorage.NO_LOCKS;
      return TypeFactory.createSimpleType(arguments, annotations, new LazyScope(storage, boundsLambda), head, false);
   }
}
