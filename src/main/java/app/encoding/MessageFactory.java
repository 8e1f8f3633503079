/*
 * Creates a MessageBuilder and stores in its result field what UninterceptedCoroutines.create
 * returns for that builder and the given block.
 */
package app.encoding;

import kotlin.jvm.functions.Function2;
import ce.MessageBuilder;

public abstract class MessageFactory {
   public static MessageBuilder create(Function2 block) {
      MessageBuilder builder = new MessageBuilder();
      builder.result = UninterceptedCoroutines.create(builder, builder, block);
      return builder;
   }
}
