/*
 * Gives one shared ObjectEncoder, INSTANCE, whose encode always throws, whatever it is passed.
 */
package app.encoding;

import app.util.bridge.CommonUtils;
import r9.EncodingContext;
import r9.ObjectEncoder;

public final class ErrorEncoderOne implements ObjectEncoder {
   public static final ErrorEncoderOne INSTANCE = new ErrorEncoderOne();

   static {
      CommonUtils.unmodifiableMap(CommonUtils.singletonMap(MessageModel.class, new FieldSpec(1, Strategy.DEFAULT)));
      CommonUtils.unmodifiableMap(CommonUtils.singletonMap(MessageModel.class, new FieldSpec(2, Strategy.DEFAULT)));
   }

   @Override
   public final void encode(Object obj, Object ctx) {
      // Nothing is ever written; any non-null value is rejected.
      if (obj == null) {
         // A null obj still casts ctx, so a non-EncodingContext ctx fails here; otherwise throw
         // null raises NullPointerException.
         EncodingContext context = (EncodingContext)ctx;
         throw null;
      }
      throw new ClassCastException();
   }
}
