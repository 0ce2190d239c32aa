/*
 * Packs a target, an int index and a long time into one callback that serves four interfaces. Each
 * constructor stores a different target type, and each method casts target to the type its role
 * expects, so a method called on an instance built for another role throws ClassCastException.
 * accept writes a cue sample through a subtitle writer, invoke forwards an event to an observer,
 * run sets a resolved item on a player, and handle decodes items from a binder into the session.
 */
package unnamed;

import android.os.Bundle;
import android.os.IBinder;

import java.util.List;

public final class MediaItemBinder
implements Binder2,
ListenerEvent,
PlayerTask,
Consumer2 {
    public final Object target;
    public final int index;
    public final long time;

    public MediaItemBinder(EventContext target, int index, long time, long ignoredTime) {
        this.target = target;
        this.index = index;
        this.time = time;
    }

    public MediaItemBinder(SubtitleSampleWriter target, long time, int index) {
        this.target = target;
        this.time = time;
        this.index = index;
    }

    public MediaItemBinder(IBinder target, int index, long time) {
        this.target = target;
        this.index = index;
        this.time = time;
    }

    @Override
    public final void accept(Object object) {
        SubtitleSampleWriter writer = (SubtitleSampleWriter)this.target;
        TimedCues timed = (TimedCues)object;
        writer.format.getClass();
        byte[] data = CinemaJson.encode(timed.cues, timed.duration);
        ByteCursor byteCursor = writer.buffer;
        // The encoded bytes are loaded into the writer's shared buffer, which then supplies
        // exactly data.length bytes to the output.
        byteCursor.reset(data, data.length);
        writer.output.writeData(data.length, byteCursor);
        long startTime = timed.startTime;
        TrackFormat trackFormat = writer.format;
        long sampleTime = this.time;
        // With no start time, the offset must also be unset and this.time is kept. With no offset,
        // the start time is added to this.time. Otherwise this.time is dropped. For example, time
        // 1000 and start 500 give 1500 when the offset is unset and 700 when the offset is 200.
        if (startTime == -9223372036854775807L) {
            ComposeUtils.checkStateFlag(trackFormat.subsampleOffset == Long.MAX_VALUE);
        } else if (trackFormat.subsampleOffset == Long.MAX_VALUE) {
            sampleTime += startTime;
        } else {
            sampleTime = startTime + trackFormat.subsampleOffset;
        }
        // The lowest bit of index is forced on in the flags argument; size is the encoded length
        // and the offset is 0.
        writer.output.writeMetadata(sampleTime, this.index | 1, data.length, 0, null);
    }

    @Override
    public final void invoke(Object object) {
        EventContext context = (EventContext)this.target;
        long time = this.time;
        ((EventObserver)object).onEvent(context, this.index, time);
    }

    @Override
    public final void run(PlayerHandle player, SessionController controller) {
        ItemResolver resolver = (ItemResolver)this.target;
        long time = this.time;
        player.setMediaItem(resolver.resolve(controller, player, this.index), time);
    }

    @Override
    public final Object handle(SessionCore session, SessionController controller, int sequence) {
        IBinder binder = (IBinder)this.target;
        ov3 items;
        try {
            List list = BinderLists.read(binder);
            jw1 builder = nw1.n();
            for (int position = 0; position < list.size(); ++position) {
                Bundle bundle = (Bundle)list.get(position);
                // A null entry throws here and, like any decode failure, is caught below.
                bundle.getClass();
                builder.c(MediaItemCodec.fromBundle(controller.version, bundle));
            }
            items = builder.f();
        } catch (RuntimeException runtimeException) {
            FlowRunner.warn("MediaSessionStub", "Ignoring malformed Bundle for MediaItem", runtimeException);
            return FutureFactory.failed(runtimeException);
        }
        // An index of -1 falls back to the player's current item and position.
        int startIndex = this.index;
        if (startIndex == -1) {
            session.checkThread();
            startIndex = session.player.currentIndex();
        }
        // This tests this.index, not startIndex, because startIndex may have been overwritten
        // above. The player's position is read only in the -1 case; otherwise this.time is used,
        // so index 3 with time 5000 starts item 3 at 5000.
        if (this.index == -1) {
            session.checkThread();
            long position = session.player.currentPosition();
            return session.setMediaItems(controller, items, startIndex, position);
        }
        long position = this.time;
        return session.setMediaItems(controller, items, startIndex, position);
    }
}
