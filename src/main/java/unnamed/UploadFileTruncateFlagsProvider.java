/*
 * Singleton provider that wraps an InstanceProvider of one UploadFileTruncateFlag in
 * Memoizer.memoize and forwards each get call to that wrapper.
 */
package unnamed;

public final class UploadFileTruncateFlagsProvider implements Provider {
  public static final UploadFileTruncateFlagsProvider INSTANCE = new UploadFileTruncateFlagsProvider();

  public final Provider<UploadFileTruncateFlags> delegate;

  public UploadFileTruncateFlagsProvider() {
    this.delegate =
            Memoizer.memoize(new InstanceProvider<>(new UploadFileTruncateFlag()));
  }

  @Override
  public final Object get() {
    return delegate.get();
  }
}
