/*
 * Lazy value source keyed by selector: call() returns what ModelSerializers.lazyChild gives for a
 * model class and index, an enum companion's kotlinx serializer, lz4.a for selectors 8 and 17, or
 * the current time for 22.
 */
package unnamed;

import dev.welmerio.cinema.data.models.Blend;

import org.jellyfin.sdk.model.api.BaseItemDto;
import org.jellyfin.sdk.model.api.BaseItemDtoQueryResult;
import org.jellyfin.sdk.model.api.BaseItemKind;
import org.jellyfin.sdk.model.api.BaseItemPerson;
import org.jellyfin.sdk.model.api.BookInfo;
import org.jellyfin.sdk.model.api.BookInfoRemoteSearchQuery;
import org.jellyfin.sdk.model.api.BoxSetInfo;
import org.jellyfin.sdk.model.api.BoxSetInfoRemoteSearchQuery;
import org.jellyfin.sdk.model.api.BufferRequestDto;
import org.jellyfin.sdk.model.api.ChannelFeatures;
import org.jellyfin.sdk.model.api.ChannelItemSortField;
import org.jellyfin.sdk.model.api.ChannelMappingOptionsDto;
import org.jellyfin.sdk.model.api.ChannelMediaContentType;
import org.jellyfin.sdk.model.api.ChannelMediaType;
import org.jellyfin.sdk.model.api.ChannelType;

public final class ValueSupplier implements Action {

   /**
    * Fixed at construction, so every call on one instance takes the same branch.
    */
   public final int selector;

   public ValueSupplier(int selector) {
      this.selector = selector;
   }

   @Override
   public final Object call() {
      switch (this.selector) {
         case 0:
            // BaseItemDto uses index 42, the highest index in this switch.
            return ModelSerializers.lazyChild(BaseItemDto.class, 42);
         case 1:
            return ModelSerializers.lazyChild(BaseItemDtoQueryResult.class, 0);
         case 2:
            return BaseItemKind.Companion.serializer();
         case 3:
            // Selectors 3, 4 and 5 map to BaseItemPerson indexes 2, 0 and 1, so the selector order
            // and the index order differ.
            return ModelSerializers.lazyChild(BaseItemPerson.class, 2);
         case 4:
            return ModelSerializers.lazyChild(BaseItemPerson.class, 0);
         case 5:
            return ModelSerializers.lazyChild(BaseItemPerson.class, 1);
         case 6:
            return ModelSerializers.lazyChild(Blend.class, 0);
         case 7:
            return ModelSerializers.lazyChild(Blend.class, 1);
         case 8:
            // Selectors 8 and 17 both return the same lz4.a value.
            return lz4.a;
         case 9:
            return ModelSerializers.lazyChild(BookInfo.class, 0);
         case 10:
            return ModelSerializers.lazyChild(BookInfo.class, 1);
         case 11:
            return ModelSerializers.lazyChild(BookInfoRemoteSearchQuery.class, 0);
         case 12:
            return ModelSerializers.lazyChild(BoxSetInfo.class, 0);
         case 13:
            return ModelSerializers.lazyChild(BoxSetInfo.class, 1);
         case 14:
            return ModelSerializers.lazyChild(BoxSetInfoRemoteSearchQuery.class, 0);
         case 15:
            // BufferRequestDto runs in reverse: 15 gives index 1, 16 gives index 0.
            return ModelSerializers.lazyChild(BufferRequestDto.class, 1);
         case 16:
            return ModelSerializers.lazyChild(BufferRequestDto.class, 0);
         case 17:
            return lz4.a;
         case 18:
            return ModelSerializers.lazyChild(ChannelFeatures.class, 0);
         case 19:
            // Likewise, 19, 20 and 21 map to ChannelFeatures indexes 3, 1 and 2.
            return ModelSerializers.lazyChild(ChannelFeatures.class, 3);
         case 20:
            return ModelSerializers.lazyChild(ChannelFeatures.class, 1);
         case 21:
            return ModelSerializers.lazyChild(ChannelFeatures.class, 2);
         case 22:
            // Unlike the other branches this is a boxed Long from System.currentTimeMillis, read
            // anew on each call.
            return System.currentTimeMillis();
         case 23:
            return ChannelItemSortField.Companion.serializer();
         case 24:
            return ModelSerializers.lazyChild(ChannelMappingOptionsDto.class, 0);
         case 25:
            return ModelSerializers.lazyChild(ChannelMappingOptionsDto.class, 1);
         case 26:
            return ModelSerializers.lazyChild(ChannelMappingOptionsDto.class, 2);
         case 27:
            return ChannelMediaContentType.Companion.serializer();
         case 28:
            return ChannelMediaType.Companion.serializer();
         // Any selector without a case, 29 and up or negative, yields the ChannelType serializer.
         default:
            return ChannelType.Companion.serializer();
      }
   }
}
