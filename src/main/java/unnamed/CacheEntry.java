package unnamed;

import java.lang.ref.WeakReference;
import java.util.Map;

public final class CacheEntry {

   /**
    * Weak, so the referent can be collected while this entry lives; get() may then return null.
    */
   public final WeakReference ref;
   public final Map cache;
   /**
    * Set once at creation and never updated.
    */
   public final long timestamp;

   public CacheEntry(WeakReference ref, Map cache, long timestamp) {
      this.ref = ref;
      this.cache = cache;
      this.timestamp = timestamp;
   }

   public final Map getCache() {
      return this.cache;
   }

   public final WeakReference getRef() {
      return this.ref;
   }

   public final long getTimestamp() {
      return this.timestamp;
   }

   // The disk-cache editor's view of an entry: its files being written and the editor writing them.
   public java.util.List dirtyFiles;
   public Object currentEditor;
}
