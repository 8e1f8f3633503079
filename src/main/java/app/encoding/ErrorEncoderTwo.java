/*
 * Holds one shared ObjectEncoder whose encode never completes normally for any input.
 */
package app.encoding;

import app.util.bridge.CommonUtils;
import r9.EncodingContext;
import r9.ObjectEncoder;

public final class ErrorEncoderTwo implements ObjectEncoder {
   /**
    * Created once when the class loads and reused by all callers; the class has no instance
    * fields.
    */
   public static final ErrorEncoderTwo INSTANCE = new ErrorEncoderTwo();

   static {
      CommonUtils.unmodifiableMap(CommonUtils.singletonMap(MessageModel.class, new FieldSpec(1, Strategy.DEFAULT)));
      CommonUtils.unmodifiableMap(CommonUtils.singletonMap(MessageModel.class, new FieldSpec(2, Strategy.DEFAULT)));
      CommonUtils.unmodifiableMap(CommonUtils.singletonMap(MessageModel.class, new FieldSpec(3, Strategy.DEFAULT)));
      CommonUtils.unmodifiableMap(CommonUtils.singletonMap(MessageModel.class, new FieldSpec(4, Strategy.DEFAULT)));
      CommonUtils.unmodifiableMap(CommonUtils.singletonMap(MessageModel.class, new FieldSpec(5, Strategy.DEFAULT)));
   }

   @Override
   public final void encode(Object obj, Object ctx) {
      // Nothing is ever written; any non-null value is rejected.
      if (obj == null) {
         // For a null obj, ctx is cast before anything else, so a ctx of another type gives
         // ClassCastException; with a valid ctx, throw null raises NullPointerException.
         EncodingContext context = (EncodingContext)ctx;
         throw null;
      }
      throw new ClassCastException();
   }
}
