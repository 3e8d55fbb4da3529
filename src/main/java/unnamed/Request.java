/*
 * Operations a request supports, including clear, and checks for complete and running.
 */
package unnamed;

public interface Request {
   void a();

   void clear();

   boolean c();

   boolean isComplete();

   boolean isRunning();

   void d();
}
