/*
 * Offers one shared ObjectEncoder, INSTANCE, whose encode throws for every argument pair.
 */
package app.encoding;

import app.util.bridge.CommonUtils;
import r9.EncodingContext;
import r9.ObjectEncoder;

public final class ResultEncoder implements ObjectEncoder {
   public static final ResultEncoder INSTANCE = new ResultEncoder();

   static {
      CommonUtils.unmodifiableMap(CommonUtils.singletonMap(MessageModel.class, new FieldSpec(1, Strategy.DEFAULT)));
      CommonUtils.unmodifiableMap(CommonUtils.singletonMap(MessageModel.class, new FieldSpec(2, Strategy.DEFAULT)));
   }

   @Override
   public final void encode(Object obj, Object ctx) {
      // Nothing is ever written; any non-null value is rejected.
      if (obj == null) {
         // With a null obj, a wrong ctx type fails this cast first; otherwise throw null raises
         // NullPointerException.
         EncodingContext context = (EncodingContext)ctx;
         throw null;
      }
      throw new ClassCastException();
   }
}
