/*
 * Offers one shared ObjectEncoder, INSTANCE, whose encode always throws, whatever arguments it
 * gets.
 */
package app.encoding;

import app.util.bridge.CommonUtils;
import r9.EncodingContext;
import r9.ObjectEncoder;

public final class StatusEncoderOne implements ObjectEncoder {
   public static final StatusEncoderOne INSTANCE = new StatusEncoderOne();

   static {
      CommonUtils.unmodifiableMap(CommonUtils.singletonMap(MessageModel.class, new FieldSpec(1, Strategy.DEFAULT)));
      CommonUtils.unmodifiableMap(CommonUtils.singletonMap(MessageModel.class, new FieldSpec(2, Strategy.DEFAULT)));
      CommonUtils.unmodifiableMap(CommonUtils.singletonMap(MessageModel.class, new FieldSpec(3, Strategy.DEFAULT)));
   }

   @Override
   public final void encode(Object obj, Object ctx) {
      // Nothing is ever written; any non-null value is rejected.
      if (obj == null) {
         // For a null obj, ctx is cast first, so a ctx that is not an EncodingContext gives
         // ClassCastException; otherwise throw null raises NullPointerException.
         EncodingContext context = (EncodingContext)ctx;
         throw null;
      }
      throw new ClassCastException();
   }
}
