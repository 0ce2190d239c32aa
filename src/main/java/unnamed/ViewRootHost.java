/*
 * Extends ViewHost for a root host, adding revision, controller, renderer and root access, plus
 * pending flush, layout request, listener and release operations.
 */
package unnamed;

public interface ViewRootHost extends ViewHost {
   int getRevision();

   void flushPending();

   ValueAdapter getController();

   void setListener(BranchDispatcher dispatcher);

   RenderState getRenderer();

   void requestLayout();

   ViewRootHost getRoot();

   void release();
}
