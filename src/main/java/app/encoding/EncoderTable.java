/*
 * The key classes and encoders of ConfigEncoder's table that the app holds no other use for. The
 * key classes carry no fields, so each encoder writes nothing for them.
 */
package app.encoding;

import r9.ObjectEncoder;

/**
 * Base for every encoder in the table. Its single encode method ignores both arguments, so each
 * subclass behaves exactly alike and differs only in its class. Being abstract, it is never
 * instantiated itself; the concrete encoders are the final subclasses below, each declaring
 * nothing but its INSTANCE field.
 */
abstract class FieldlessEncoder implements ObjectEncoder {
    @Override
    public void encode(Object value, Object context) {
    }
}

/**
 * Key classes such as this one are final and declare no fields or methods. Nothing can subclass
 * them to add data, so the no-fields rule the encoders rely on holds for the exact type. Only the
 * implicit no-argument constructor exists, and any two instances differ only by identity.
 */
final class Type001 {
}

/**
 * Being package-private, this class and its siblings can be named only by code in app.encoding.
 * Moving a lookup outside the package would require widening their access first.
 */
final class Type002 {
}

final class Type003 {
}

final class Type004 {
}

final class Type005 {
}

final class Type006 {
}

final class Type007 {
}

final class Type008 {
}

final class Type009 {
}

final class Type010 {
}

final class Type011 {
}

final class Type012 {
}

final class Type014 {
}

final class Type015 {
}

final class Type016 {
}

final class Type017 {
}

/**
 * Despite its name, this is another empty final key class with no fields, methods or declared
 * constructor. Nothing in it can suspend or run anything.
 */
final class SuspendRunner {
}

final class Type019 {
}

final class Type020 {
}

final class Type021 {
}

final class Type022 {
}

final class Type023 {
}

final class Type024 {
}

final class Type025 {
}

final class Type026 {
}

final class Type027 {
}

final class Type028 {
}

final class Type029 {
}

final class Type030 {
}

final class Type031 {
}

final class Type033 {
}

final class Type034 {
}

final class Type035 {
}

final class Type036 {
}

final class Type037 {
}

final class Type038 {
}

final class Type039 {
}

final class Type040 {
}

final class Type041 {
}

final class Type042 {
}

final class Type043 {
}

final class Type044 {
}

final class Type045 {
}

final class Type046 {
}

final class Type047 {
}

final class Type048 {
}

final class Type049 {
}

final class Type050 {
}

final class Type051 {
}

final class Type052 {
}

final class Type054 {
}

final class Type055 {
}

final class Type056 {
}

final class Type057 {
}

/**
 * Another member-less key class; its name suggests behaviour, but it invokes nothing and keeps no
 * state, so it carries only its type.
 */
final class CameraCallbackInvoker {
}

final class Type059 {
}

final class Type060 {
}

final class Type062 {
}

final class Type064 {
}

final class Type065 {
}

final class Type068 {
}

final class Type069 {
}

final class Type070 {
}

final class Type071 {
}

final class Type072 {
}

final class Type073 {
}

final class Type074 {
}

final class Type075 {
}

final class Type076 {
}

final class Type077 {
}

final class Type078 {
}

final class Type080 {
}

final class Type081 {
}

final class Type082 {
}

final class Type083 {
}

final class Type084 {
}

final class Type085 {
}

final class Type086 {
}

final class Type087 {
}

final class Type088 {
}

final class Type089 {
}

final class Type090 {
}

final class Type091 {
}

final class Type092 {
}

final class Type093 {
}

final class Type094 {
}

final class Type095 {
}

final class Type096 {
}

/**
 * Inherits Object's equals and hashCode, so two separately built instances are never equal to each
 * other. Only the class itself is a stable marker.
 */
final class Type097 {
}

final class Type098 {
}

final class Type099 {
}

final class Type100 {
}

final class Type101 {
}

final class Type102 {
}

final class Type103 {
}

final class Type104 {
}

final class Type105 {
}

final class Type106 {
}

final class Type107 {
}

final class Type108 {
}

final class Type109 {
}

final class Type110 {
}

final class Type111 {
}

final class Type112 {
}

final class Type113 {
}

final class Type114 {
}

final class Type115 {
}

final class Type116 {
}

/**
 * An empty final class like the rest; it holds no reference to anything and so has nothing to
 * wrap.
 */
final class BackendWrapper {
}

final class Type119 {
}

final class Type120 {
}

final class Type121 {
}

final class Type122 {
}

final class Type123 {
}

final class Type124 {
}

final class Type125 {
}

final class Type126 {
}

final class Type127 {
}

final class Type128 {
}

final class Type129 {
}

final class Type130 {
}

final class Type132 {
}

final class Type133 {
}

final class Type134 {
}

final class Type135 {
}

final class Type136 {
}

final class Type137 {
}

final class Type138 {
}

final class Type139 {
}

final class Type140 {
}

final class Type141 {
}

final class Type142 {
}

final class Type143 {
}

final class Type144 {
}

final class Type145 {
}

final class Type146 {
}

/**
 * Empty key class. Since it has no state, creating it costs only an allocation, and holding one
 * keeps nothing else reachable.
 */
final class Type148 {
}

final class Type150 {
}

final class Type151 {
}

final class Type152 {
}

final class Type153 {
}

final class Type154 {
}

final class Type155 {
}

final class Type157 {
}

final class Type158 {
}

final class Type159 {
}

final class Type160 {
}

final class Type161 {
}

final class Type162 {
}

final class Type163 {
}

final class Type164 {
}

final class Type166 {
}

final class Type167 {
}

final class Type168 {
}

final class Type169 {
}

final class Type170 {
}

final class Type171 {
}

/**
 * Key class with no members despite its name. It opens, holds and closes nothing and carries no
 * session data.
 */
final class CameraSession {
}

final class Type173 {
}

final class Type174 {
}

final class Type175 {
}

final class Type176 {
}

final class Type178 {
}

final class Type181 {
}

final class Type182 {
}

final class Type183 {
}

final class Type184 {
}

final class Type185 {
}

final class Type186 {
}

final class Type187 {
}

final class Type189 {
}

final class Type190 {
}

final class Type191 {
}

final class Type192 {
}

final class Type193 {
}

final class Type194 {
}

final class Type195 {
}

final class Type196 {
}

final class Type197 {
}

final class Type199 {
}

/**
 * The last key class, again final and member-less; everything said for the earlier key classes
 * applies here too.
 */
final class Type200 {
}

/**
 * First concrete encoder. It adds nothing to FieldlessEncoder, so calling encode on it writes
 * nothing whatever value is passed.
 */
final class Encoder001 extends FieldlessEncoder {
    /**
     * Built once, by the class's static initializer, the first time the class is actively used,
     * for example on the first read of this field. The JVM's class-initialization lock makes every
     * thread see this same fully built object.
     */
    static final Encoder001 INSTANCE = new Encoder001();
}

/**
 * Like every EncoderNNN class, final and body-less apart from INSTANCE. Swapping one for another
 * changes which class handles a key but not what gets written.
 */
final class Encoder002 extends FieldlessEncoder {
    static final Encoder002 INSTANCE = new Encoder002();
}

final class Encoder003 extends FieldlessEncoder {
    static final Encoder003 INSTANCE = new Encoder003();
}

final class Encoder004 extends FieldlessEncoder {
    static final Encoder004 INSTANCE = new Encoder004();
}

final class Encoder005 extends FieldlessEncoder {
    static final Encoder005 INSTANCE = new Encoder005();
}

final class Encoder006 extends FieldlessEncoder {
    static final Encoder006 INSTANCE = new Encoder006();
}

final class Encoder007 extends FieldlessEncoder {
    static final Encoder007 INSTANCE = new Encoder007();
}

final class Encoder008 extends FieldlessEncoder {
    static final Encoder008 INSTANCE = new Encoder008();
}

final class Encoder009 extends FieldlessEncoder {
    static final Encoder009 INSTANCE = new Encoder009();
}

final class Encoder010 extends FieldlessEncoder {
    static final Encoder010 INSTANCE = new Encoder010();
}

final class Encoder011 extends FieldlessEncoder {
    static final Encoder011 INSTANCE = new Encoder011();
}

final class Encoder012 extends FieldlessEncoder {
    static final Encoder012 INSTANCE = new Encoder012();
}

final class Encoder013 extends FieldlessEncoder {
    static final Encoder013 INSTANCE = new Encoder013();
}

final class Encoder014 extends FieldlessEncoder {
    static final Encoder014 INSTANCE = new Encoder014();
}

final class Encoder015 extends FieldlessEncoder {
    static final Encoder015 INSTANCE = new Encoder015();
}

final class Encoder016 extends FieldlessEncoder {
    static final Encoder016 INSTANCE = new Encoder016();
}

final class Encoder017 extends FieldlessEncoder {
    static final Encoder017 INSTANCE = new Encoder017();
}

final class Encoder018 extends FieldlessEncoder {
    static final Encoder018 INSTANCE = new Encoder018();
}

final class Encoder019 extends FieldlessEncoder {
    static final Encoder019 INSTANCE = new Encoder019();
}

final class Encoder020 extends FieldlessEncoder {
    static final Encoder020 INSTANCE = new Encoder020();
}

final class Encoder021 extends FieldlessEncoder {
    static final Encoder021 INSTANCE = new Encoder021();
}

final class Encoder022 extends FieldlessEncoder {
    static final Encoder022 INSTANCE = new Encoder022();
}

final class Encoder023 extends FieldlessEncoder {
    static final Encoder023 INSTANCE = new Encoder023();
}

final class Encoder024 extends FieldlessEncoder {
    static final Encoder024 INSTANCE = new Encoder024();
}

final class Encoder025 extends FieldlessEncoder {
    static final Encoder025 INSTANCE = new Encoder025();
}

final class Encoder026 extends FieldlessEncoder {
    /**
     * The encoder has no fields, so concurrent encode calls on this one shared instance touch no
     * mutable data.
     */
    static final Encoder026 INSTANCE = new Encoder026();
}

final class Encoder028 extends FieldlessEncoder {
    static final Encoder028 INSTANCE = new Encoder028();
}

final class Encoder029 extends FieldlessEncoder {
    static final Encoder029 INSTANCE = new Encoder029();
}

final class Encoder030 extends FieldlessEncoder {
    static final Encoder030 INSTANCE = new Encoder030();
}

final class Encoder031 extends FieldlessEncoder {
    static final Encoder031 INSTANCE = new Encoder031();
}

final class Encoder032 extends FieldlessEncoder {
    static final Encoder032 INSTANCE = new Encoder032();
}

final class Encoder033 extends FieldlessEncoder {
    static final Encoder033 INSTANCE = new Encoder033();
}

final class Encoder034 extends FieldlessEncoder {
    static final Encoder034 INSTANCE = new Encoder034();
}

final class Encoder035 extends FieldlessEncoder {
    static final Encoder035 INSTANCE = new Encoder035();
}

final class Encoder036 extends FieldlessEncoder {
    static final Encoder036 INSTANCE = new Encoder036();
}

final class Encoder037 extends FieldlessEncoder {
    static final Encoder037 INSTANCE = new Encoder037();
}

final class Encoder038 extends FieldlessEncoder {
    static final Encoder038 INSTANCE = new Encoder038();
}

final class Encoder039 extends FieldlessEncoder {
    static final Encoder039 INSTANCE = new Encoder039();
}

final class Encoder040 extends FieldlessEncoder {
    static final Encoder040 INSTANCE = new Encoder040();
}

final class Encoder041 extends FieldlessEncoder {
    static final Encoder041 INSTANCE = new Encoder041();
}

final class Encoder042 extends FieldlessEncoder {
    static final Encoder042 INSTANCE = new Encoder042();
}

final class Encoder043 extends FieldlessEncoder {
    static final Encoder043 INSTANCE = new Encoder043();
}

final class Encoder044 extends FieldlessEncoder {
    static final Encoder044 INSTANCE = new Encoder044();
}

final class Encoder045 extends FieldlessEncoder {
    static final Encoder045 INSTANCE = new Encoder045();
}

final class Encoder046 extends FieldlessEncoder {
    static final Encoder046 INSTANCE = new Encoder046();
}

final class Encoder047 extends FieldlessEncoder {
    static final Encoder047 INSTANCE = new Encoder047();
}

/**
 * Despite its name, this is an encoder like the numbered ones. It inherits the empty encode and
 * performs no action on any camera state.
 */
final class CameraStateAction extends FieldlessEncoder {
    /**
     * Like the other INSTANCE fields, this is one shared object. Because the encoder is stateless,
     * any other instance of it behaves the same as this one.
     */
    static final CameraStateAction INSTANCE = new CameraStateAction();
}

final class Encoder049 extends FieldlessEncoder {
    static final Encoder049 INSTANCE = new Encoder049();
}

final class Encoder050 extends FieldlessEncoder {
    static final Encoder050 INSTANCE = new Encoder050();
}

final class Encoder051 extends FieldlessEncoder {
    static final Encoder051 INSTANCE = new Encoder051();
}

final class Encoder052 extends FieldlessEncoder {
    static final Encoder052 INSTANCE = new Encoder052();
}

final class Encoder053 extends FieldlessEncoder {
    static final Encoder053 INSTANCE = new Encoder053();
}

final class Encoder054 extends FieldlessEncoder {
    static final Encoder054 INSTANCE = new Encoder054();
}

final class Encoder055 extends FieldlessEncoder {
    static final Encoder055 INSTANCE = new Encoder055();
}

final class Encoder056 extends FieldlessEncoder {
    static final Encoder056 INSTANCE = new Encoder056();
}

final class Encoder057 extends FieldlessEncoder {
    static final Encoder057 INSTANCE = new Encoder057();
}

final class Encoder058 extends FieldlessEncoder {
    static final Encoder058 INSTANCE = new Encoder058();
}

final class Encoder060 extends FieldlessEncoder {
    static final Encoder060 INSTANCE = new Encoder060();
}

final class Encoder061 extends FieldlessEncoder {
    static final Encoder061 INSTANCE = new Encoder061();
}

final class Encoder062 extends FieldlessEncoder {
    static final Encoder062 INSTANCE = new Encoder062();
}

final class Encoder063 extends FieldlessEncoder {
    static final Encoder063 INSTANCE = new Encoder063();
}

final class Encoder064 extends FieldlessEncoder {
    static final Encoder064 INSTANCE = new Encoder064();
}

final class Encoder065 extends FieldlessEncoder {
    static final Encoder065 INSTANCE = new Encoder065();
}

final class Encoder066 extends FieldlessEncoder {
    static final Encoder066 INSTANCE = new Encoder066();
}

/**
 * An encoder with the inherited empty encode; passing it a value or context produces no result and
 * no output.
 */
final class CameraStateResult extends FieldlessEncoder {
    static final CameraStateResult INSTANCE = new CameraStateResult();
}

/**
 * Same empty behaviour as the other encoders. Nothing here closes or releases anything; encode
 * simply returns.
 */
final class CameraStateClosed extends FieldlessEncoder {
    static final CameraStateClosed INSTANCE = new CameraStateClosed();
}

final class Encoder069 extends FieldlessEncoder {
    static final Encoder069 INSTANCE = new Encoder069();
}

final class Encoder070 extends FieldlessEncoder {
    static final Encoder070 INSTANCE = new Encoder070();
}

final class Encoder071 extends FieldlessEncoder {
    static final Encoder071 INSTANCE = new Encoder071();
}

final class Encoder072 extends FieldlessEncoder {
    static final Encoder072 INSTANCE = new Encoder072();
}

/**
 * Despite its name, this class only extends FieldlessEncoder. It computes no delay, holds no
 * counter and schedules nothing; encode returns at once.
 */
final class RetryDelayController extends FieldlessEncoder {
    /**
     * Shared instance of a stateless encoder, created at class initialization. Reading it never
     * fails unless that initialization itself fails.
     */
    static final RetryDelayController INSTANCE = new RetryDelayController();
}

/**
 * Encoder with the inherited no-op encode, so an unexpected or null value passes through silently
 * instead of raising an error.
 */
final class CameraStateUnexpected extends FieldlessEncoder {
    static final CameraStateUnexpected INSTANCE = new CameraStateUnexpected();
}

final class Encoder075 extends FieldlessEncoder {
    static final Encoder075 INSTANCE = new Encoder075();
}

final class Encoder076 extends FieldlessEncoder {
    static final Encoder076 INSTANCE = new Encoder076();
}

final class Encoder077 extends FieldlessEncoder {
    static final Encoder077 INSTANCE = new Encoder077();
}

final class Encoder078 extends FieldlessEncoder {
    static final Encoder078 INSTANCE = new Encoder078();
}

final class Encoder079 extends FieldlessEncoder {
    static final Encoder079 INSTANCE = new Encoder079();
}

final class Encoder080 extends FieldlessEncoder {
    static final Encoder080 INSTANCE = new Encoder080();
}

final class Encoder081 extends FieldlessEncoder {
    static final Encoder081 INSTANCE = new Encoder081();
}

final class Encoder082 extends FieldlessEncoder {
    static final Encoder082 INSTANCE = new Encoder082();
}

final class Encoder083 extends FieldlessEncoder {
    static final Encoder083 INSTANCE = new Encoder083();
}

final class Encoder084 extends FieldlessEncoder {
    static final Encoder084 INSTANCE = new Encoder084();
}

final class Encoder085 extends FieldlessEncoder {
    static final Encoder085 INSTANCE = new Encoder085();
}

final class Encoder086 extends FieldlessEncoder {
    static final Encoder086 INSTANCE = new Encoder086();
}

final class Encoder087 extends FieldlessEncoder {
    static final Encoder087 INSTANCE = new Encoder087();
}

final class Encoder088 extends FieldlessEncoder {
    static final Encoder088 INSTANCE = new Encoder088();
}

final class Encoder089 extends FieldlessEncoder {
    static final Encoder089 INSTANCE = new Encoder089();
}

final class Encoder090 extends FieldlessEncoder {
    static final Encoder090 INSTANCE = new Encoder090();
}

final class Encoder091 extends FieldlessEncoder {
    static final Encoder091 INSTANCE = new Encoder091();
}

final class Encoder092 extends FieldlessEncoder {
    static final Encoder092 INSTANCE = new Encoder092();
}

final class Encoder093 extends FieldlessEncoder {
    static final Encoder093 INSTANCE = new Encoder093();
}

final class Encoder094 extends FieldlessEncoder {
    static final Encoder094 INSTANCE = new Encoder094();
}

final class Encoder095 extends FieldlessEncoder {
    static final Encoder095 INSTANCE = new Encoder095();
}

final class Encoder096 extends FieldlessEncoder {
    static final Encoder096 INSTANCE = new Encoder096();
}

final class Encoder097 extends FieldlessEncoder {
    static final Encoder097 INSTANCE = new Encoder097();
}

final class Encoder098 extends FieldlessEncoder {
    static final Encoder098 INSTANCE = new Encoder098();
}

/**
 * An encoder in spite of its name: it inherits the empty encode and frees nothing.
 */
final class CameraReleaser extends FieldlessEncoder {
    /**
     * One eagerly created instance, reused on every read of this static final field.
     */
    static final CameraReleaser INSTANCE = new CameraReleaser();
}

final class Encoder101 extends FieldlessEncoder {
    static final Encoder101 INSTANCE = new Encoder101();
}

final class Encoder102 extends FieldlessEncoder {
    static final Encoder102 INSTANCE = new Encoder102();
}

final class Encoder103 extends FieldlessEncoder {
    static final Encoder103 INSTANCE = new Encoder103();
}

final class Encoder104 extends FieldlessEncoder {
    static final Encoder104 INSTANCE = new Encoder104();
}

final class Encoder105 extends FieldlessEncoder {
    static final Encoder105 INSTANCE = new Encoder105();
}

final class Encoder106 extends FieldlessEncoder {
    static final Encoder106 INSTANCE = new Encoder106();
}

final class Encoder107 extends FieldlessEncoder {
    static final Encoder107 INSTANCE = new Encoder107();
}

final class Encoder108 extends FieldlessEncoder {
    static final Encoder108 INSTANCE = new Encoder108();
}

final class Encoder110 extends FieldlessEncoder {
    static final Encoder110 INSTANCE = new Encoder110();
}

final class Encoder111 extends FieldlessEncoder {
    static final Encoder111 INSTANCE = new Encoder111();
}

final class Encoder112 extends FieldlessEncoder {
    static final Encoder112 INSTANCE = new Encoder112();
}

final class Encoder113 extends FieldlessEncoder {
    static final Encoder113 INSTANCE = new Encoder113();
}

final class Encoder114 extends FieldlessEncoder {
    static final Encoder114 INSTANCE = new Encoder114();
}

final class Encoder115 extends FieldlessEncoder {
    static final Encoder115 INSTANCE = new Encoder115();
}

final class Encoder116 extends FieldlessEncoder {
    static final Encoder116 INSTANCE = new Encoder116();
}

final class Encoder117 extends FieldlessEncoder {
    static final Encoder117 INSTANCE = new Encoder117();
}

final class Encoder119 extends FieldlessEncoder {
    static final Encoder119 INSTANCE = new Encoder119();
}

final class Encoder120 extends FieldlessEncoder {
    static final Encoder120 INSTANCE = new Encoder120();
}

final class Encoder121 extends FieldlessEncoder {
    static final Encoder121 INSTANCE = new Encoder121();
}

final class Encoder122 extends FieldlessEncoder {
    static final Encoder122 INSTANCE = new Encoder122();
}

/**
 * Encoder whose encode does nothing; an error-state value handed to it is neither checked nor
 * written.
 */
final class CameraStateError extends FieldlessEncoder {
    static final CameraStateError INSTANCE = new CameraStateError();
}

/**
 * Another stateless encoder with the inherited empty body; the name has no effect on its
 * behaviour.
 */
final class CameraStateOpening extends FieldlessEncoder {
    static final CameraStateOpening INSTANCE = new CameraStateOpening();
}

final class Encoder125 extends FieldlessEncoder {
    static final Encoder125 INSTANCE = new Encoder125();
}

final class Encoder126 extends FieldlessEncoder {
    static final Encoder126 INSTANCE = new Encoder126();
}

final class Encoder127 extends FieldlessEncoder {
    static final Encoder127 INSTANCE = new Encoder127();
}

final class Encoder128 extends FieldlessEncoder {
    static final Encoder128 INSTANCE = new Encoder128();
}

final class Encoder129 extends FieldlessEncoder {
    static final Encoder129 INSTANCE = new Encoder129();
}

final class Encoder130 extends FieldlessEncoder {
    static final Encoder130 INSTANCE = new Encoder130();
}

final class Encoder131 extends FieldlessEncoder {
    static final Encoder131 INSTANCE = new Encoder131();
}

final class Encoder132 extends FieldlessEncoder {
    static final Encoder132 INSTANCE = new Encoder132();
}

final class Encoder133 extends FieldlessEncoder {
    static final Encoder133 INSTANCE = new Encoder133();
}

final class Encoder134 extends FieldlessEncoder {
    static final Encoder134 INSTANCE = new Encoder134();
}

final class Encoder135 extends FieldlessEncoder {
    static final Encoder135 INSTANCE = new Encoder135();
}

final class Encoder136 extends FieldlessEncoder {
    static final Encoder136 INSTANCE = new Encoder136();
}

final class Encoder137 extends FieldlessEncoder {
    static final Encoder137 INSTANCE = new Encoder137();
}

final class Encoder138 extends FieldlessEncoder {
    static final Encoder138 INSTANCE = new Encoder138();
}

final class Encoder139 extends FieldlessEncoder {
    static final Encoder139 INSTANCE = new Encoder139();
}

final class Encoder140 extends FieldlessEncoder {
    static final Encoder140 INSTANCE = new Encoder140();
}

final class Encoder141 extends FieldlessEncoder {
    static final Encoder141 INSTANCE = new Encoder141();
}

final class Encoder142 extends FieldlessEncoder {
    static final Encoder142 INSTANCE = new Encoder142();
}

final class Encoder143 extends FieldlessEncoder {
    static final Encoder143 INSTANCE = new Encoder143();
}

final class Encoder144 extends FieldlessEncoder {
    static final Encoder144 INSTANCE = new Encoder144();
}

final class Encoder145 extends FieldlessEncoder {
    static final Encoder145 INSTANCE = new Encoder145();
}

final class Encoder146 extends FieldlessEncoder {
    static final Encoder146 INSTANCE = new Encoder146();
}

final class Encoder147 extends FieldlessEncoder {
    static final Encoder147 INSTANCE = new Encoder147();
}

final class Encoder148 extends FieldlessEncoder {
    static final Encoder148 INSTANCE = new Encoder148();
}

final class Encoder150 extends FieldlessEncoder {
    static final Encoder150 INSTANCE = new Encoder150();
}

final class Encoder151 extends FieldlessEncoder {
    static final Encoder151 INSTANCE = new Encoder151();
}

final class Encoder152 extends FieldlessEncoder {
    static final Encoder152 INSTANCE = new Encoder152();
}

final class Encoder153 extends FieldlessEncoder {
    static final Encoder153 INSTANCE = new Encoder153();
}

final class Encoder154 extends FieldlessEncoder {
    static final Encoder154 INSTANCE = new Encoder154();
}

final class Encoder155 extends FieldlessEncoder {
    static final Encoder155 INSTANCE = new Encoder155();
}

final class Encoder156 extends FieldlessEncoder {
    static final Encoder156 INSTANCE = new Encoder156();
}

final class Encoder157 extends FieldlessEncoder {
    /**
     * Like the encoders around it, this one can be used before any other setup, since it depends
     * on nothing but its own class initialization.
     */
    static final Encoder157 INSTANCE = new Encoder157();
}

final class Encoder158 extends FieldlessEncoder {
    static final Encoder158 INSTANCE = new Encoder158();
}

final class Encoder159 extends FieldlessEncoder {
    static final Encoder159 INSTANCE = new Encoder159();
}

final class Encoder160 extends FieldlessEncoder {
    static final Encoder160 INSTANCE = new Encoder160();
}

final class Encoder161 extends FieldlessEncoder {
    static final Encoder161 INSTANCE = new Encoder161();
}

final class Encoder163 extends FieldlessEncoder {
    static final Encoder163 INSTANCE = new Encoder163();
}

final class Encoder164 extends FieldlessEncoder {
    static final Encoder164 INSTANCE = new Encoder164();
}

final class Encoder165 extends FieldlessEncoder {
    static final Encoder165 INSTANCE = new Encoder165();
}

final class Encoder166 extends FieldlessEncoder {
    static final Encoder166 INSTANCE = new Encoder166();
}

final class Encoder167 extends FieldlessEncoder {
    static final Encoder167 INSTANCE = new Encoder167();
}

final class Encoder168 extends FieldlessEncoder {
    static final Encoder168 INSTANCE = new Encoder168();
}

final class Encoder169 extends FieldlessEncoder {
    static final Encoder169 INSTANCE = new Encoder169();
}

final class Encoder170 extends FieldlessEncoder {
    static final Encoder170 INSTANCE = new Encoder170();
}

final class Encoder171 extends FieldlessEncoder {
    static final Encoder171 INSTANCE = new Encoder171();
}

final class Encoder172 extends FieldlessEncoder {
    static final Encoder172 INSTANCE = new Encoder172();
}

final class Encoder173 extends FieldlessEncoder {
    static final Encoder173 INSTANCE = new Encoder173();
}

final class Encoder174 extends FieldlessEncoder {
    static final Encoder174 INSTANCE = new Encoder174();
}

final class Encoder175 extends FieldlessEncoder {
    static final Encoder175 INSTANCE = new Encoder175();
}

final class Encoder176 extends FieldlessEncoder {
    static final Encoder176 INSTANCE = new Encoder176();
}

final class Encoder177 extends FieldlessEncoder {
    static final Encoder177 INSTANCE = new Encoder177();
}

final class Encoder178 extends FieldlessEncoder {
    static final Encoder178 INSTANCE = new Encoder178();
}

final class Encoder179 extends FieldlessEncoder {
    static final Encoder179 INSTANCE = new Encoder179();
}

final class Encoder180 extends FieldlessEncoder {
    static final Encoder180 INSTANCE = new Encoder180();
}

final class Encoder181 extends FieldlessEncoder {
    static final Encoder181 INSTANCE = new Encoder181();
}

final class Encoder182 extends FieldlessEncoder {
    static final Encoder182 INSTANCE = new Encoder182();
}

final class Encoder183 extends FieldlessEncoder {
    static final Encoder183 INSTANCE = new Encoder183();
}

final class Encoder184 extends FieldlessEncoder {
    static final Encoder184 INSTANCE = new Encoder184();
}

final class Encoder185 extends FieldlessEncoder {
    static final Encoder185 INSTANCE = new Encoder185();
}

final class Encoder186 extends FieldlessEncoder {
    static final Encoder186 INSTANCE = new Encoder186();
}

final class Encoder187 extends FieldlessEncoder {
    static final Encoder187 INSTANCE = new Encoder187();
}

final class Encoder188 extends FieldlessEncoder {
    static final Encoder188 INSTANCE = new Encoder188();
}

final class Encoder189 extends FieldlessEncoder {
    static final Encoder189 INSTANCE = new Encoder189();
}

final class Encoder190 extends FieldlessEncoder {
    static final Encoder190 INSTANCE = new Encoder190();
}

final class Encoder191 extends FieldlessEncoder {
    static final Encoder191 INSTANCE = new Encoder191();
}

final class Encoder192 extends FieldlessEncoder {
    static final Encoder192 INSTANCE = new Encoder192();
}

final class Encoder193 extends FieldlessEncoder {
    static final Encoder193 INSTANCE = new Encoder193();
}

final class Encoder194 extends FieldlessEncoder {
    static final Encoder194 INSTANCE = new Encoder194();
}

/**
 * Final, so no subclass can override encode for this key. Writing any field would require changing
 * this class or FieldlessEncoder.
 */
final class Encoder196 extends FieldlessEncoder {
    static final Encoder196 INSTANCE = new Encoder196();
}

final class Encoder197 extends FieldlessEncoder {
    static final Encoder197 INSTANCE = new Encoder197();
}

final class Encoder198 extends FieldlessEncoder {
    static final Encoder198 INSTANCE = new Encoder198();
}

final class Encoder199 extends FieldlessEncoder {
    static final Encoder199 INSTANCE = new Encoder199();
}

final class Encoder200 extends FieldlessEncoder {
    /**
     * The last encoder's instance. Like all the others, it is fixed at class initialization and
     * never reassigned, because the field is final.
     */
    static final Encoder200 INSTANCE = new Encoder200();
}
