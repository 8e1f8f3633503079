/*
 * Keeps one shared ObjectEncoder whose encode throws on every call, whether or not obj is null.
 */
package app.encoding;

import app.util.bridge.CommonUtils;
import r9.EncodingContext;
import r9.ObjectEncoder;

public final class ErrorEncoderThree implements ObjectEncoder {
   /**
    * The single object of this class, built at class load; with no instance fields, one object
    * serves every caller.
    */
   public static final ErrorEncoderThree INSTANCE = new ErrorEncoderThree();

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
         // When obj is null, this cast runs first, so a ctx that is not an EncodingContext throws
         // ClassCastException; a valid ctx reaches throw null, which raises NullPointerException.
         EncodingContext context = (EncodingContext)ctx;
         throw null;
      }
      throw new ClassCastException();
   }
}
