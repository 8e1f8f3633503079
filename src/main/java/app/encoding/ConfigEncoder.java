/*
 * Serves two roles with one object. As a Transformer, apply hands back the byte array it is given.
 * As a Configurator, configure fills a ConfiguratorBuilder with a fixed table of two hundred
 * pairs, each linking a key class to the static INSTANCE of an encoder. The int variant set at
 * construction is the only per-object state, and only apply reads it. Two instances are kept in
 * static fields: SHARED, built with variant 1 when the class loads, and defaultInstance, built
 * with variant 0 on the first ensureDefault call. configure reads no fields, so every instance
 * registers the same table.
 */
package app.encoding;

import s9.Configurator;
import s9.ConfiguratorBuilder;
import o6.Transformer;
import i9.Type013;
import h8.Type032;
import de.Type053;
import b0.Type067;
import i4.Type156;
import hd.Type177;
import hd.Type180;
import a8.Type188;

/**
 * Each object has a single final field. The only mutable state is the static defaultInstance slot,
 * which all callers share.
 */
public final class ConfigEncoder implements Configurator, Transformer {
   /**
    * Chooses the branch in apply. Only 2 has its own case; every other value, including the 0 and
    * 1 this class uses, falls to the default. Both branches return the same array.
    */
   public final int variant;
   /**
    * Built during class initialization with variant 1, so it exists before any ensureDefault call
    * and, being final, is never null.
    */
   public static final ConfigEncoder SHARED = new ConfigEncoder(1);
   /**
    * Holds null until ensureDefault runs, so code that reads it earlier gets null. It is public
    * and not final, so any code can also assign it.
    */
   public static ConfigEncoder defaultInstance;

   /**
    * Any int is accepted without a check; values other than 2 all take the default branch of
    * apply.
    */
   public ConfigEncoder(int variant) {
      this.variant = variant;
   }

   /**
    * Locks on the ConfigEncoder class, so two threads calling this together create only one
    * variant-0 object. While the field stays set, later calls leave it untouched.
    */
   public static synchronized void ensureDefault() {
      if (defaultInstance == null) {
         defaultInstance = new ConfigEncoder(0);
      }

   }

   /**
    * Casts raw to byte[] and returns that same array object, not a copy, so a caller who changes
    * the result also changes the input. A null raw passes the cast and comes back as null; a value
    * of any other type throws ClassCastException.
    */
   @Override
   public Object apply(Object raw) {
      // Every variant hands the bytes back unchanged.
      switch (this.variant) {
         case 2 -> {
            byte[] data = (byte[]) raw;
            return data;
         }
         default -> {
            byte[] data = (byte[]) raw;
            return data;
         }
      }
   }

   /**
    * Makes two hundred register calls in a fixed order, one per key class, each pairing a Class
    * object with the static INSTANCE of its encoder. No key class appears twice, so no pair
    * replaces another within one call. The builder is touched only through register, and no field
    * of this object is read.
    */
   @Override
   public void configure(ConfiguratorBuilder builder) {
      builder.register(Type001.class, Encoder001.INSTANCE);
      builder.register(Type002.class, Encoder002.INSTANCE);
      builder.register(Type003.class, Encoder003.INSTANCE);
      builder.register(Type004.class, Encoder004.INSTANCE);
      builder.register(Type005.class, Encoder005.INSTANCE);
      builder.register(Type006.class, Encoder006.INSTANCE);
      builder.register(Type007.class, Encoder007.INSTANCE);
      builder.register(Type008.class, Encoder008.INSTANCE);
      builder.register(Type009.class, Encoder009.INSTANCE);
      builder.register(Type010.class, Encoder010.INSTANCE);
      builder.register(Type011.class, Encoder011.INSTANCE);
      builder.register(Type012.class, Encoder012.INSTANCE);
      // Type013 here is the class imported from i9; likewise Type032, Type053, Type067, Type156,
      // Type177, Type180 and Type188 come from their imports. Unimported simple names resolve
      // inside app.encoding.
      builder.register(Type013.class, Encoder013.INSTANCE);
      builder.register(Type014.class, Encoder014.INSTANCE);
      builder.register(Type015.class, Encoder015.INSTANCE);
      builder.register(Type016.class, Encoder016.INSTANCE);
      builder.register(Type017.class, Encoder017.INSTANCE);
      builder.register(SuspendRunner.class, Encoder018.INSTANCE);
      builder.register(Type019.class, Encoder019.INSTANCE);
      builder.register(Type020.class, Encoder020.INSTANCE);
      builder.register(Type021.class, Encoder021.INSTANCE);
      builder.register(Type022.class, Encoder022.INSTANCE);
      builder.register(Type023.class, Encoder023.INSTANCE);
      builder.register(Type024.class, Encoder024.INSTANCE);
      builder.register(Type025.class, Encoder025.INSTANCE);
      builder.register(Type026.class, Encoder026.INSTANCE);
      // ErrorEncoderTwo's encode never returns normally, so any Type027 value that reaches it ends
      // in an exception: NullPointerException for null, ClassCastException otherwise.
      builder.register(Type027.class, ErrorEncoderTwo.INSTANCE);
      builder.register(Type028.class, Encoder028.INSTANCE);
      builder.register(Type029.class, Encoder029.INSTANCE);
      builder.register(Type030.class, Encoder030.INSTANCE);
      builder.register(Type031.class, Encoder031.INSTANCE);
      builder.register(Type032.class, Encoder032.INSTANCE);
      builder.register(Type033.class, Encoder033.INSTANCE);
      builder.register(Type034.class, Encoder034.INSTANCE);
      builder.register(Type035.class, Encoder035.INSTANCE);
      builder.register(Type036.class, Encoder036.INSTANCE);
      builder.register(Type037.class, Encoder037.INSTANCE);
      builder.register(Type038.class, Encoder038.INSTANCE);
      builder.register(Type039.class, Encoder039.INSTANCE);
      builder.register(Type040.class, Encoder040.INSTANCE);
      builder.register(Type041.class, Encoder041.INSTANCE);
      builder.register(Type042.class, Encoder042.INSTANCE);
      builder.register(Type043.class, Encoder043.INSTANCE);
      builder.register(Type044.class, Encoder044.INSTANCE);
      builder.register(Type045.class, Encoder045.INSTANCE);
      builder.register(Type046.class, Encoder046.INSTANCE);
      builder.register(Type047.class, Encoder047.INSTANCE);
      builder.register(Type048.class, CameraStateAction.INSTANCE);
      builder.register(Type049.class, Encoder049.INSTANCE);
      builder.register(Type050.class, Encoder050.INSTANCE);
      builder.register(Type051.class, Encoder051.INSTANCE);
      builder.register(Type052.class, Encoder052.INSTANCE);
      builder.register(Type053.class, Encoder053.INSTANCE);
      builder.register(Type054.class, Encoder054.INSTANCE);
      builder.register(Type055.class, Encoder055.INSTANCE);
      builder.register(Type056.class, Encoder056.INSTANCE);
      builder.register(Type057.class, Encoder057.INSTANCE);
      builder.register(CameraCallbackInvoker.class, Encoder058.INSTANCE);
      // StatusEncoderTwo throws from encode on every input, so Type059 values routed here produce
      // an exception rather than output.
      builder.register(Type059.class, StatusEncoderTwo.INSTANCE);
      builder.register(Type060.class, Encoder060.INSTANCE);
      // Keyed on ConfigSnapshot, whose objects carry only the source and enabled values copied
      // from a ConfigSnapshotBuilder.
      builder.register(ConfigSnapshot.class, Encoder061.INSTANCE);
      builder.register(Type062.class, Encoder062.INSTANCE);
      builder.register(FlowHelper.class, Encoder063.INSTANCE);
      builder.register(Type064.class, Encoder064.INSTANCE);
      builder.register(Type065.class, Encoder065.INSTANCE);
      builder.register(CallRecord.class, Encoder066.INSTANCE);
      builder.register(Type067.class, CameraStateResult.INSTANCE);
      builder.register(Type068.class, CameraStateClosed.INSTANCE);
      builder.register(Type069.class, Encoder069.INSTANCE);
      builder.register(Type070.class, Encoder070.INSTANCE);
      builder.register(Type071.class, Encoder071.INSTANCE);
      builder.register(Type072.class, Encoder072.INSTANCE);
      builder.register(Type073.class, RetryDelayController.INSTANCE);
      builder.register(Type074.class, CameraStateUnexpected.INSTANCE);
      builder.register(Type075.class, Encoder075.INSTANCE);
      builder.register(Type076.class, Encoder076.INSTANCE);
      builder.register(Type077.class, Encoder077.INSTANCE);
      builder.register(Type078.class, Encoder078.INSTANCE);
      // MessageFactory is abstract and has only the static create method, so this key can match
      // only instances of a subclass.
      builder.register(MessageFactory.class, Encoder079.INSTANCE);
      builder.register(Type080.class, Encoder080.INSTANCE);
      builder.register(Type081.class, Encoder081.INSTANCE);
      builder.register(Type082.class, Encoder082.INSTANCE);
      builder.register(Type083.class, Encoder083.INSTANCE);
      builder.register(Type084.class, Encoder084.INSTANCE);
      builder.register(Type085.class, Encoder085.INSTANCE);
      builder.register(Type086.class, Encoder086.INSTANCE);
      builder.register(Type087.class, Encoder087.INSTANCE);
      builder.register(Type088.class, Encoder088.INSTANCE);
      builder.register(Type089.class, Encoder089.INSTANCE);
      builder.register(Type090.class, Encoder090.INSTANCE);
      builder.register(Type091.class, Encoder091.INSTANCE);
      builder.register(Type092.class, Encoder092.INSTANCE);
      builder.register(Type093.class, Encoder093.INSTANCE);
      builder.register(Type094.class, Encoder094.INSTANCE);
      builder.register(Type095.class, Encoder095.INSTANCE);
      builder.register(Type096.class, Encoder096.INSTANCE);
      builder.register(Type097.class, Encoder097.INSTANCE);
      builder.register(Type098.class, Encoder098.INSTANCE);
      builder.register(Type099.class, CameraReleaser.INSTANCE);
      // TimestampEncoderOne rejects every value in encode, null included, so Type100 values sent
      // here throw.
      builder.register(Type100.class, TimestampEncoderOne.INSTANCE);
      builder.register(Type101.class, Encoder101.INSTANCE);
      builder.register(Type102.class, Encoder102.INSTANCE);
      builder.register(Type103.class, Encoder103.INSTANCE);
      builder.register(Type104.class, Encoder104.INSTANCE);
      builder.register(Type105.class, Encoder105.INSTANCE);
      builder.register(Type106.class, Encoder106.INSTANCE);
      builder.register(Type107.class, Encoder107.INSTANCE);
      builder.register(Type108.class, Encoder108.INSTANCE);
      // ResultEncoder behaves like the other encoders in this package and throws on every call, so
      // Type109 values cannot be encoded through this pair.
      builder.register(Type109.class, ResultEncoder.INSTANCE);
      builder.register(Type110.class, Encoder110.INSTANCE);
      builder.register(Type111.class, Encoder111.INSTANCE);
      builder.register(Type112.class, Encoder112.INSTANCE);
      builder.register(Type113.class, Encoder113.INSTANCE);
      builder.register(Type114.class, Encoder114.INSTANCE);
      builder.register(Type115.class, Encoder115.INSTANCE);
      builder.register(Type116.class, Encoder116.INSTANCE);
      // The key class is named with its full package, so it is a separate class from any
      // app.encoding or imported type with a similar simple name.
      builder.register(androidx.glance.appwidget.protobuf.q1_2.class, Encoder117.INSTANCE);
      // BackendWrapper values go to StatusEncoderOne, whose encode always throws.
      builder.register(BackendWrapper.class, StatusEncoderOne.INSTANCE);
      builder.register(Type119.class, Encoder119.INSTANCE);
      builder.register(Type120.class, Encoder120.INSTANCE);
      builder.register(Type121.class, Encoder121.INSTANCE);
      builder.register(Type122.class, Encoder122.INSTANCE);
      builder.register(Type123.class, CameraStateError.INSTANCE);
      builder.register(Type124.class, CameraStateOpening.INSTANCE);
      builder.register(Type125.class, Encoder125.INSTANCE);
      builder.register(Type126.class, Encoder126.INSTANCE);
      builder.register(Type127.class, Encoder127.INSTANCE);
      builder.register(Type128.class, Encoder128.INSTANCE);
      builder.register(Type129.class, Encoder129.INSTANCE);
      builder.register(Type130.class, Encoder130.INSTANCE);
      builder.register(FutureBridge.class, Encoder131.INSTANCE);
      builder.register(Type132.class, Encoder132.INSTANCE);
      builder.register(Type133.class, Encoder133.INSTANCE);
      builder.register(Type134.class, Encoder134.INSTANCE);
      builder.register(Type135.class, Encoder135.INSTANCE);
      builder.register(Type136.class, Encoder136.INSTANCE);
      builder.register(Type137.class, Encoder137.INSTANCE);
      builder.register(Type138.class, Encoder138.INSTANCE);
      builder.register(Type139.class, Encoder139.INSTANCE);
      builder.register(Type140.class, Encoder140.INSTANCE);
      builder.register(Type141.class, Encoder141.INSTANCE);
      builder.register(Type142.class, Encoder142.INSTANCE);
      builder.register(Type143.class, Encoder143.INSTANCE);
      builder.register(Type144.class, Encoder144.INSTANCE);
      builder.register(Type145.class, Encoder145.INSTANCE);
      builder.register(Type146.class, Encoder146.INSTANCE);
      builder.register(androidx.datastore.preferences.protobuf.x1_2.class, Encoder147.INSTANCE);
      builder.register(Type148.class, Encoder148.INSTANCE);
      // ResultFactory is abstract and offers only static methods. Its paired ErrorEncoderOne
      // throws from encode on every input.
      builder.register(ResultFactory.class, ErrorEncoderOne.INSTANCE);
      builder.register(Type150.class, Encoder150.INSTANCE);
      builder.register(Type151.class, Encoder151.INSTANCE);
      builder.register(Type152.class, Encoder152.INSTANCE);
      builder.register(Type153.class, Encoder153.INSTANCE);
      builder.register(Type154.class, Encoder154.INSTANCE);
      builder.register(Type155.class, Encoder155.INSTANCE);
      builder.register(Type156.class, Encoder156.INSTANCE);
      builder.register(Type157.class, Encoder157.INSTANCE);
      builder.register(Type158.class, Encoder158.INSTANCE);
      builder.register(Type159.class, Encoder159.INSTANCE);
      builder.register(Type160.class, Encoder160.INSTANCE);
      builder.register(Type161.class, Encoder161.INSTANCE);
      // TimestampEncoderTwo throws on every encode call, so Type162 values end in an exception
      // here.
      builder.register(Type162.class, TimestampEncoderTwo.INSTANCE);
      builder.register(Type163.class, Encoder163.INSTANCE);
      builder.register(Type164.class, Encoder164.INSTANCE);
      builder.register(UninterceptedCoroutines.class, Encoder165.INSTANCE);
      builder.register(Type166.class, Encoder166.INSTANCE);
      builder.register(Type167.class, Encoder167.INSTANCE);
      builder.register(Type168.class, Encoder168.INSTANCE);
      builder.register(Type169.class, Encoder169.INSTANCE);
      builder.register(Type170.class, Encoder170.INSTANCE);
      builder.register(Type171.class, Encoder171.INSTANCE);
      builder.register(CameraSession.class, Encoder172.INSTANCE);
      builder.register(Type173.class, Encoder173.INSTANCE);
      builder.register(Type174.class, Encoder174.INSTANCE);
      builder.register(Type175.class, Encoder175.INSTANCE);
      builder.register(Type176.class, Encoder176.INSTANCE);
      builder.register(Type177.class, Encoder177.INSTANCE);
      builder.register(Type178.class, Encoder178.INSTANCE);
      builder.register(ArrayLists.class, Encoder179.INSTANCE);
      builder.register(Type180.class, Encoder180.INSTANCE);
      builder.register(Type181.class, Encoder181.INSTANCE);
      builder.register(Type182.class, Encoder182.INSTANCE);
      builder.register(Type183.class, Encoder183.INSTANCE);
      builder.register(Type184.class, Encoder184.INSTANCE);
      builder.register(Type185.class, Encoder185.INSTANCE);
      builder.register(Type186.class, Encoder186.INSTANCE);
      builder.register(Type187.class, Encoder187.INSTANCE);
      builder.register(Type188.class, Encoder188.INSTANCE);
      builder.register(Type189.class, Encoder189.INSTANCE);
      builder.register(Type190.class, Encoder190.INSTANCE);
      builder.register(Type191.class, Encoder191.INSTANCE);
      builder.register(Type192.class, Encoder192.INSTANCE);
      builder.register(Type193.class, Encoder193.INSTANCE);
      builder.register(Type194.class, Encoder194.INSTANCE);
      // ErrorEncoderThree rejects null with NullPointerException and everything else with
      // ClassCastException.
      builder.register(Type195.class, ErrorEncoderThree.INSTANCE);
      builder.register(Type196.class, Encoder196.INSTANCE);
      builder.register(Type197.class, Encoder197.INSTANCE);
      builder.register(com.google.crypto.tink.shaded.protobuf.n1_2.class, Encoder198.INSTANCE);
      builder.register(Type199.class, Encoder199.INSTANCE);
      builder.register(Type200.class, Encoder200.INSTANCE);
   }
}
