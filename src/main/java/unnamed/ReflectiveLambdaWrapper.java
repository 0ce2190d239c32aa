/*
 * Function reference whose bound receiver and tag decide what invoke does: tag 0 starts an editor
 * task, tag 1 pins or releases a handle when an item's active flag flips, and other tags compute a
 * flag from a serial descriptor. Each branch casts the receiver to its own type.
 */
package unnamed;

import kotlin.jvm.internal.Ref.ObjectRef;
import kotlin.Unit;
import kotlin.jvm.internal.FunctionReference;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class ReflectiveLambdaWrapper extends FunctionReference implements BinaryFunction {
   public final int tag;

   public ReflectiveLambdaWrapper(int arity, Object receiver, Class owner, String name, String signature, int flags, int tag) {
      super(arity, receiver, owner, name, signature, flags);
      this.tag = tag;
   }

   @Override
   public final Object invoke(Object arg1, Object arg2) {
      Unit unit = Unit.INSTANCE;
      Object receiver = this.receiver;
      switch(this.tag) {
      case 0: {
         String provider = (String)arg1;
         String id = (String)arg2;
         ChannelEditor editor = (ChannelEditor)receiver;
         // PENDING is set before launching, so it is already in place when ScopeTask starts.
         editor.state.update(null, EditorStatus.PENDING);
         CoroutineBuilders.launch(CommonHelpers.viewModelScope(editor), null, new ScopeTask(editor, provider, id, null, 12), 3);
         return unit;
      }
      case 1: {
         Item previous = (Item)arg1;
         Item current = (Item)arg2;
         Config config = (Config)receiver;
         // Nothing changes unless config is attached and isActive differs between previous and
         // current.
         if (config.attached) {
            boolean active = current.isActive();
            if (active != previous.isActive()) {
               Handle handle = null;
               if (active) {
                  ObjectRef ref = new ObjectRef();
                  // Only a handle placed in ref by the time observe returns is pinned and stored;
                  // otherwise config.handle becomes null.
                  AwaitUtils.observe(config, new NodeCallback(16, ref, config));
                  Handle pinned = (Handle)ref.element;
                  if (pinned != null) {
                     pinned.pin();
                     handle = pinned;
                  }

                  config.handle = handle;
               } else {
                  Handle existing = config.handle;
                  if (existing != null) {
                     existing.release();
                  }

                  config.handle = null;
               }
            }
         }

         return unit;
      }
      default: {
         SerialDescriptor descriptor = (SerialDescriptor)arg1;
         int index = ((Number)arg2).intValue();
         Holder2 holder = (Holder2)receiver;
         boolean flag;
         // The flag is true only when k(index) is false and h() on j(index) is true; it is stored
         // on the holder and also returned.
         if (!descriptor.k(index) && descriptor.j(index).h()) {
            flag = true;
         } else {
            flag = false;
         }

         holder.flag = flag;
         return flag;
      }
      }
   }
}
