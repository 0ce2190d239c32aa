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

/**
 * Pairs a fixed selector with one zero-argument supplier call, so a single class can stand in for
 * many suppliers.
 */
public final class ValueSupplier implements Action {

   /**
    * Read on every get(), so one instance always returns from the same branch.
    */
   public final int selector;

   public ValueSupplier(int selector) {
      this.selector = selector;
   }

   @Override
   public final Object get() {
      switch (this.selector) {
         case 0:
            return BaseItemDto.Q();
         case 1:
            return BaseItemDtoQueryResult.a();
         case 2:
            return BaseItemKind.a();
         case 3:
            return BaseItemPerson.c();
         case 4:
            return BaseItemPerson.a();
         case 5:
            return BaseItemPerson.b();
         case 6:
            return Blend.a();
         case 7:
            return Blend.b();
         case 8:
            // Cases 8 and 17 both return the lz4.a field itself rather than calling a factory.
            return lz4.a;
         case 9:
            return BookInfo.a();
         case 10:
            return BookInfo.b();
         case 11:
            return BookInfoRemoteSearchQuery.a();
         case 12:
            return BoxSetInfo.a();
         case 13:
            return BoxSetInfo.b();
         case 14:
            return BoxSetInfoRemoteSearchQuery.a();
         case 15:
            return BufferRequestDto.b();
         case 16:
            return BufferRequestDto.a();
         case 17:
            return lz4.a;
         case 18:
            return ChannelFeatures.a();
         case 19:
            return ChannelFeatures.d();
         case 20:
            return ChannelFeatures.b();
         case 21:
            return ChannelFeatures.c();
         case 22:
            // Read at each get() call, not at construction, and returned boxed as a Long.
            return System.currentTimeMillis();
         case 23:
            return ChannelItemSortField.a();
         case 24:
            return ChannelMappingOptionsDto.a();
         case 25:
            return ChannelMappingOptionsDto.b();
         case 26:
            return ChannelMappingOptionsDto.c();
         case 27:
            return ChannelMediaContentType.a();
         case 28:
            return ChannelMediaType.a();
         // Any selector outside 0..28, negatives included, lands here instead of failing.
         default:
            return ChannelType.a();
      }
   }
}
