/*
 * Presents class-loader resources as a file system rooted at "/" on which write calls fail. Each
 * requested path is normalized against ROOT and made relative, then looked up under every (file
 * system, base path) pair in searchRoots. Listing merges the results from all roots, while
 * metadata and opening take the first root that answers. Reading contents through v goes straight
 * to the class loader instead. The overrides u, c, d, f and b always throw an IOException saying
 * the system is read-only. k, t and v log "file not found" and return null on a miss, and q
 * returns null silently.
 */
package unnamed;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.net.JarURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;

public final class ResourceFileSystem extends rb1 {
   public final ClassLoader classLoader;
   public final rb1 delegate;
   /**
    * List of QueryParam pairs, each holding a file system (first) and a base path (second) under
    * which ROOT-relative paths are resolved. Every lookup reads it through getValue().
    */
   public final LazyValue searchRoots;
   public static final Path2 ROOT;

   @Override
   public ya4 u(Path2 file, boolean flag) {
      try {
         file.getClass();
         // Every Throwable, including this IOException, is rethrown unchanged through sneakyThrow,
         // so callers receive a checked IOException that the signature does not declare.
         throw new IOException(this + " is read-only");
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   @Override
   public void c(Path2 source, Path2 target) {
      try {
         target.getClass();
         throw new IOException(this + " is read-only");
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   @Override
   public void d(Path2 dir) {
      try {
         dir.getClass();
         throw new IOException(this + " is read-only");
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   @Override
   public void f(Path2 path) {
      try {
         path.getClass();
         throw new IOException(this + " is read-only");
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   @Override
   public List k(Path2 dir) {
      Path2 root = ROOT;
      root.getClass();
      String relativePath = PathResolver.resolve(root, dir, true).relativeTo(root).value.asString();
      // The LinkedHashSet drops children that several roots share and keeps them in first-seen
      // order.
      LinkedHashSet result = new LinkedHashSet<>();
      // found becomes true once any root lists successfully, even with no children, so the result
      // is an empty list rather than null.
      boolean found = false;
      for (QueryParam entry : (List<QueryParam>) this.searchRoots.getValue()) {
         rb1 fileSystem = (rb1) entry.first;
         Path2 base = (Path2) entry.second;
         try {
            // the delegate may throw IOException without declaring it
            if (false) {
               throw (IOException) null;
            }
            Iterable children = fileSystem.k(base.resolve(relativePath));
            ArrayList accepted = new ArrayList<>();
            for (Object child : children) {
               if (FloatMath.isAccepted((Path2) child)) {
                  accepted.add(child);
               }
            }

            ArrayList mapped = new ArrayList<>(CollectionSizeHelpersKt.sizeOrDefault(accepted, 10));
            int size = accepted.size();
            int index = 0;
            while (index < size) {
               Object item = accepted.get(index);
               index++;
               Path2 path = (Path2) item;
               path.getClass();
               String basePath = base.value.asString();
               // Maps a child path back to a ROOT path by stripping the base prefix and turning
               // backslashes into slashes. Example: base C:\res with child C:\res\img\a.png gives
               // \img\a.png, which becomes /img/a.png.
               String relative = StringUtil.removePrefix(path.value.asString(), basePath).replace('\\', '/');
               relative.getClass();
               mapped.add(root.resolve(relative));
            }

            CollectionUtils.addAll(result, mapped);
            found = true;
         } catch (IOException e) {
            // roots that cannot be listed are skipped
         }
      }

      if (found) {
         return CollectionUtils.toList(result);
      }

      Logger3.error(dir, "file not found: ");
      return null;
   }

   @Override
   public ob1 q(Path2 path) {
      path.getClass();
      // Paths for which FloatMath.isAccepted is false are treated as absent, as in k, t and v.
      if (!FloatMath.isAccepted(path)) {
         return null;
      } else {
         Path2 root = ROOT;
         root.getClass();
         String relativePath = PathResolver.resolve(root, path, true).relativeTo(root).value.asString();
         for (QueryParam entry : (List<QueryParam>) this.searchRoots.getValue()) {
            ob1 metadata = ((rb1) entry.first).q(((Path2) entry.second).resolve(relativePath));
            if (metadata == null) {
               continue;
            }
            return metadata;
         }

         return null;
      }
   }

   @Override
   public o42 t(Path2 path) {
      if (!FloatMath.isAccepted(path)) {
         Logger3.error(path, "file not found: ");
         return null;
      } else {
         Path2 root = ROOT;
         root.getClass();
         String relativePath = PathResolver.resolve(root, path, true).relativeTo(root).value.asString();
         // Roots are tried in list order. Only FileNotFoundException moves on to the next root;
         // any other exception propagates.
         for (QueryParam entry : (List<QueryParam>) this.searchRoots.getValue()) {
            rb1 fileSystem = (rb1) entry.first;
            Path2 base = (Path2) entry.second;
            try {
               // the delegate may throw FileNotFoundException without declaring it
               if (false) {
                  throw (FileNotFoundException) null;
               }
               return fileSystem.t(base.resolve(relativePath));
            } catch (FileNotFoundException e) {
               // try the next root
            }
         }

         Logger3.error(path, "file not found: ");
         return null;
      }
   }

   @Override
   public ResourceSource v(Path2 path) {
      try {
         path.getClass();
         if (!FloatMath.isAccepted(path)) {
            Logger3.error(path, "file not found: ");
            return null;
         } else {
            Path2 root = ROOT;
            root.getClass();
            String resourceName = PathResolver.resolve(root, path, false).relativeTo(root).value.asString();
            // The name goes straight to the class loader, bypassing searchRoots.
            URL resource = this.classLoader.getResource(resourceName);
            if (resource != null) {
               URLConnection connection = resource.openConnection();
               // With caching off, this connection gets its own jar file handle instead of one
               // shared through the URL cache.
               if (connection instanceof JarURLConnection) {
                  ((JarURLConnection) connection).setUseCaches(false);
               }

               InputStream inputStream = connection.getInputStream();
               inputStream.getClass();
               // The stream is handed to SourceFactory.fromStream and is not closed here.
               return SourceFactory.fromStream(inputStream);
            }

            Logger3.error(path, "file not found: ");
            return null;
         }
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   @Override
   public ya4 b(Path2 file) {
      try {
         throw new IOException(this + " is read-only");
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   static {
      String separator = Path2.DIRECTORY_SEPARATOR;
      ROOT = PathFactory.parse("/");
   }

   public ResourceFileSystem(ClassLoader classLoader) {
      // delegate is the default file system from rb1.k, and searchRoots is filled by a
      // LazyInitializer tied to this instance.
      DefaultFileSystem system = rb1.k;
      system.getClass();
      this.classLoader = classLoader;
      this.delegate = system;
      LazyInitializer initializer = new LazyInitializer(21, this);
      this.searchRoots = new LazyValue(initializer);
   }

   // rethrows checked exceptions without declaring them
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
