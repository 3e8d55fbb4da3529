/*
 * Observer for a save-lead request that turns each outcome into one callback.onResult call on the
 * presenter. c reports a thrown error with code 1 and the exception message. b reports 12 when the
 * returned status equals "ok" ignoring case; otherwise it reports 0 with that status or with the
 * first response error's message. a and d do nothing.
 */
package unnamed;

public final class VerificationObserver implements oq2 {
   public final ResultPresenter presenter;

   public VerificationObserver(ResultPresenter presenter) {
      this.presenter = presenter;
   }

   @Override
   public final void c(Throwable error) {
      error.printStackTrace();
      this.presenter.callback.onResult(1, null, null, error.getMessage());
   }

   @Override
   public final void b(Object value) {
      ch3 response = (ch3)value;
      // Response errors are checked first; in that case only the first entry of c is read, so that
      // list must be non-empty.
      boolean hasErrors = response.a();
      ResultPresenter presenter = this.presenter;
      if(!hasErrors) {
         WidgetsSaveLeadMutation.Data data = (WidgetsSaveLeadMutation.Data)response.b;
         // equalsIgnoreCase accepts "OK" as well as "ok"; a null status would throw here.
         boolean accepted = data.widgetsSaveLead.status.equalsIgnoreCase("ok");
         WidgetsSaveLeadMutation.WidgetsSaveLead lead = data.widgetsSaveLead;
         if(accepted) {
            presenter.callback.onResult(12, null, null, lead.status);
         } else {
            presenter.callback.onResult(0, null, null, lead.status);
         }
      } else {
         presenter.callback.onResult(0, null, null, ((ResponseItem)response.c.get(0)).message);
      }

   }

   @Override
   public final void a() {
   }

   @Override
   public final void d(tj0 disposable) {
   }
}
