// Stand-in for Forge Mod Loader, not the real class.
package cpw.mods.fml.common.network.simpleimpl;

import cpw.mods.fml.relauncher.Side;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.Unpooled;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

public class SimpleNetworkWrapper {
	public final Map<Integer, Class<? extends IMessage>> messages = new LinkedHashMap<Integer, Class<? extends IMessage>>();
	private final Map<Class<?>, IMessageHandler> clientHandlers = new HashMap<Class<?>, IMessageHandler>();

	public <REQ extends IMessage, REPLY extends IMessage> void registerMessage(Class<? extends IMessageHandler<REQ, REPLY>> handler, Class<REQ> message, int discriminator, Side side) {
		messages.put(discriminator, message);
		// Handlers registered for Side.SERVER are dropped here, unlike FML, which keeps them.
		if (side == Side.CLIENT)
			clientHandlers.put(message, create(handler));
	}

	/** Sends the message to the clients: its bytes go through a netty buffer to this JVM's client side. */
	public void sendToAll(IMessage message) {
		ByteBuf buf = Unpooled.buffer();
		for (Map.Entry<Integer, Class<? extends IMessage>> entry : messages.entrySet())
			if (entry.getValue() == message.getClass())
				buf.writeByte(entry.getKey());
		message.toBytes(buf);

		Class<? extends IMessage> type = messages.get((int) buf.readByte());
		IMessage received = create(type);
		received.fromBytes(buf);
		// The handler's reply is ignored here.
		clientHandlers.get(type).onMessage(received, new MessageContext(Side.CLIENT));
	}

	private static <T> T create(Class<T> type) {
		try {
			return type.newInstance();
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException(e);
		}
	}
}
