/*
 * Hands a ValueResolver to the errorMapper reached through the stored reader's mapper and returns
 * the ParticipatedUserDetails that mapper builds.
 */
package unnamed;

public final class ParticipatedUserDetailsCallback implements ValueResolver.ResolvedValueFactory < WidgetsSaveLeadMutation.ParticipatedUserDetails >  {
 public final WidgetsSaveLeadMutation.ParticipatedUserDetailsReader reader;

 public ParticipatedUserDetailsCallback ( WidgetsSaveLeadMutation.ParticipatedUserDetailsReader reader ) {
  this.reader = reader;
 }

 @Override public WidgetsSaveLeadMutation.ParticipatedUserDetails resolve ( ValueResolver resolver ) {
  return
		reader.mapper.errorMapper.map ( resolver );
 }
}
