/*
 * Wraps a ResourceSource, counts the bytes that pass through m, and checks them against an
 * expected length, where -1 means unknown. completeWith is the single exit: its first call
 * forwards to CacheEditor.finishExchange, and later calls only return their argument. The exchange
 * is completed on end of stream, on an overrun, on a read or close error, when the codec reports
 * the connection reusable, and on close.
 */
package unnamed;

import java.io.IOException;
import java.net.ProtocolException;

public final class FixedLengthSource extends jh1 {
   public final CacheEditor call;
   public final long expectedLength;
   public final boolean isRequest;
   public boolean pendingEmpty;
   public long bytesRead;
   public boolean closed;
   /**
    * Set by the first completeWith call whatever its outcome, so the exchange is reported once.
    */
   public boolean hasFailed;

   public FixedLengthSource(CacheEditor call, ResourceSource source, long expectedLength, boolean isRequest) {
      super(source);
      source.getClass();
      this.call = call;
      this.expectedLength = expectedLength;
      this.isRequest = isRequest;
      this.pendingEmpty = true;
      // A zero-length body completes at construction, before any read.
      if(expectedLength == 0L) {
         this.completeWith(null);
      }

   }

   /**
    * Once completed, the given exception comes back untouched. Otherwise the result is whatever
    * finishExchange returns, and the failure paths rethrow it.
    */
   public final IOException completeWith(IOException exception) {
      if(this.hasFailed) {
         return exception;
      } else {
         this.hasFailed = true;
         if(exception == null && this.pendingEmpty) {
            this.pendingEmpty = false;
         }

         CacheEditor call = this.call;
         boolean isRequest = this.isRequest;
         return CacheEditor.finishExchange(call, isRequest, exception, 8);
      }
   }

   @Override
   public final void close() {
      // The closed flag makes a second close a no-op.
      if(!this.closed) {
         this.closed = true;

         try {
            if(false) {
               throw (IOException)null;
            }

            super.close();
            this.completeWith(null);
         } catch (IOException exception) {
            // A failed close is routed through completeWith, and its result is rethrown unchecked.
            IOException failure = this.completeWith(exception);
            failure.getClass();
            throw sneakyThrow(failure);
         }
      }
   }

   @Override
   public final long m(long byteCount, DataBuffer sink) {
      CacheEditor call = this.call;
      sink.getClass();
      if(!this.closed) {
         long read;
         long total;
         IOException failure;
         try {
            if(false) {
               throw (IOException)null;
            }

            read = this.k.m(byteCount, sink);
            if(this.pendingEmpty) {
               this.pendingEmpty = false;
            }

            // End of stream completes the exchange and passes -1 on to the caller.
            if(read == -1L) {
               this.completeWith(null);
               return -1L;
            }

            total = this.bytesRead;
         } catch (IOException exception) {
            failure = this.completeWith(exception);
            failure.getClass();
            throw sneakyThrow(failure);
         }

         total += read;
         long expected = this.expectedLength;
         try {
            // With expected 10 and bytesRead 8, a read of 3 gives a total of 11 and throws
            // ProtocolException. bytesRead stays at 8 and the exchange completes with that
            // exception.
            if(expected != -1L && total > expected) {
               throw new ProtocolException("expected " + expected + " bytes but received " + total);
            }

            this.bytesRead = total;
            // connectionRef must be an HttpExchangeCodec or the cast throws.
            HttpExchangeCodec codec = (HttpExchangeCodec)call.connectionRef;
            if(codec.isConnectionReusable()) {
               this.completeWith(null);
            }

            return read;
         } catch (IOException exception) {
            failure = this.completeWith(exception);
            failure.getClass();
            throw sneakyThrow(failure);
         }
      } else {
         Checks.fail("closed");
         return 0L;
      }
   }

   // Rethrows a checked exception without declaring it.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T)thrown;
   }
}
