/*
 * Reuses 64 KiB byte buffers through a stack of free buffers and counts how many are handed out.
 * obtain pops a free buffer or allocates a new one, recycle pushes a whole chain back, and trim
 * drops free buffers beyond what trimThreshold bytes, less those in use, allow. The four methods
 * that change these counters are synchronized. The second constructor builds a kind 2 form that
 * holds a cached layout and three ints, which toString prints as a selection range.
 */
package unnamed;

import java.util.Arrays;

public final class BufferPool {
    public Object pool;
    public int allocatedCount;
    public int freeCount;
    public final int kind;
    public int trimThreshold;

    public BufferPool(int i) {
        this.kind = i;
        if (i != 1) {
            this.freeCount = 0;
            this.pool = new PoolBuffer[100];
        }
    }

    public synchronized PoolBuffer obtain() {
        PoolBuffer[] poolBufferArr;
        int i;
        PoolBuffer poolBuffer;
        // The buffer is counted as handed out before its source is chosen, so the count includes
        // the one being returned.
        int i2 = this.allocatedCount + 1;
        this.allocatedCount = i2;
        int i3 = this.freeCount;
        if (i3 > 0) {
            poolBufferArr = (PoolBuffer[]) this.pool;
            // Pops the top of the free stack and nulls that slot, so the array no longer holds the
            // buffer it hands out.
            i = i3 - 1;
            this.freeCount = i;
            poolBuffer = poolBufferArr[i];
            poolBuffer.getClass();
            poolBufferArr[i] = null;
        } else {
            poolBuffer = new PoolBuffer(new byte[65536], 0);
            PoolBuffer[] poolBufferArr2 = (PoolBuffer[]) this.pool;
            // Grows the array once more buffers are out than it has slots, so recycle can later
            // push all of them back. For example, the 101st outstanding buffer doubles 100 slots
            // to 200.
            if (i2 > poolBufferArr2.length) {
                this.pool = Arrays.copyOf(poolBufferArr2, poolBufferArr2.length * 2);
            }
        }
        return poolBuffer;
    }

    public BufferCursor newCursor(int i) {
        return new BufferCursor(CursorUtil.cursorAt((CachedLayout)this.pool, i), i, 1L);
    }

    public int trimBuffer() {
        // Result is negative when more buffers are handed out than are free.
        return this.freeCount - this.allocatedCount;
    }

    public synchronized void recycle(BufferChain bufferPool) {
        // Each buffer in the chain is pushed onto the free stack and lowers the out count by one.
        // The walk stops at the end of the chain or at a link whose buffer is null.
        while (bufferPool != null) {
            PoolBuffer[] poolBufferArr = (PoolBuffer[]) this.pool;
            int i = this.freeCount;
            this.freeCount = i + 1;
            Object obj = bufferPool.buffer;
            PoolBuffer poolBuffer = (PoolBuffer) obj;
            poolBuffer.getClass();
            poolBufferArr[i] = poolBuffer;
            this.allocatedCount--;
            bufferPool = (BufferChain) bufferPool.next;
            if (bufferPool != null && ((PoolBuffer) bufferPool.buffer) != null) {
                continue;
            } else {
                bufferPool = null;
            }
        }
    }

    public synchronized void setTrim(int i) {
        // Trims at once only when the threshold falls; a raise just applies to later trims.
        boolean z = i < this.trimThreshold;
        this.trimThreshold = i;
        if (z) {
            trim();
        }
    }

    public synchronized void trim() {
        // Keeps the number of whole buffers the threshold rounds up to, minus those handed out.
        // For example, a threshold of 200000 needs 4 buffers, and with 1 out, 3 free buffers stay.
        int max = Math.max(0, MathUtil.divRoundUp(this.trimThreshold, 65536) - this.allocatedCount);
        int i = this.freeCount;
        if (max >= i) {
            return;
        }
        Arrays.fill((PoolBuffer[]) this.pool, max, i, (Object) null);
        this.freeCount = max;
    }

    public String toString() {
        switch(this.kind) {
        case 1:
            return "";
        case 2:
            // In this form trimThreshold and allocatedCount are the two ends of the range, each
            // printed with its layout position. freeCount is printed as prevOffset.
            int i = this.trimThreshold;
            CachedLayout cachedLayout = (CachedLayout)this.pool;
            TextOffset startOffset = CursorUtil.cursorAt(cachedLayout, i);
            int i2 = this.allocatedCount;
            TextOffset endOffset = CursorUtil.cursorAt(cachedLayout, i2);
            int i3 = this.freeCount;
            return StringBuilders.closeWithInt(new StringBuilder("SelectionInfo(id=1, range=(").append(i).append("-").append(startOffset)
                    .append(",").append(i2).append("-").append(endOffset).append("), prevOffset="), i3, ")");
        }
        return super.toString();
    }

    public BufferPool(int i, int i2, int i3, CachedLayout cachedLayout) {
        super();
        this.kind = 2;
        this.trimThreshold = i;
        this.allocatedCount = i2;
        this.freeCount = i3;
        this.pool = cachedLayout;
    }
}
