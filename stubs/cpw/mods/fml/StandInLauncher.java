// Stand-in for Forge Mod Loader, not the real class: does FML's part in loading one mod, then prints
// what the mod registered. Arguments: the @Mod class, then "client" (the default) or "server".
package cpw.mods.fml;

import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.SidedProxy;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.network.NetworkRegistry;
import cpw.mods.fml.common.network.simpleimpl.SimpleNetworkWrapper;
import cpw.mods.fml.common.registry.EntityRegistry;
import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.relauncher.Side;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.Map;

import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.client.renderer.tileentity.TileEntityRendererDispatcher;

public class StandInLauncher {
	public static void main(String[] args) throws Exception {
		Side side = args.length > 1 && args[1].equalsIgnoreCase("server") ? Side.SERVER : Side.CLIENT;
		Mod mod = load(args[0], side).getClass().getAnnotation(Mod.class);
		System.out.println("Loaded " + mod.modid() + " (" + mod.name() + " " + mod.version() + ") on the " + side + " side");
		System.out.println("items: " + GameRegistry.items.keySet());
		System.out.println("blocks: " + GameRegistry.blocks.keySet());
		System.out.println("tile entities: " + GameRegistry.tileEntities.keySet());
		System.out.println("entities: " + EntityRegistry.entities.keySet());
		System.out.println("entity renderers: " + named(RenderManager.field_78727_a.field_78729_o));
		System.out.println("tile renderers: " + named(TileEntityRendererDispatcher.field_147556_a.field_147559_m));
		for (Map.Entry<String, SimpleNetworkWrapper> channel : NetworkRegistry.INSTANCE.channels.entrySet())
			System.out.println("channel " + channel.getKey() + ": " + channel.getValue().messages);
		for (Object handler : NetworkRegistry.INSTANCE.guiHandlers.values())
			System.out.println("GUI handler: " + handler.getClass().getName());
	}

	private static String named(Map<?, ?> renderers) {
		StringBuilder out = new StringBuilder();
		for (Map.Entry<?, ?> entry : renderers.entrySet())
			out.append("\n  ").append(((Class<?>) entry.getKey()).getSimpleName()).append(" -> ").append(entry.getValue().getClass().getSimpleName());
		return out.toString();
	}

	/** Makes the mod, fills its @Mod.Instance and @SidedProxy fields, then calls its event handlers. */
	public static Object load(String modClass, Side side) throws Exception {
		Class<?> type = Class.forName(modClass);
		Object mod = type.newInstance();
		for (Field field : type.getDeclaredFields()) {
			Object target = Modifier.isStatic(field.getModifiers()) ? null : mod;
			SidedProxy proxy = field.getAnnotation(SidedProxy.class);
			if (proxy != null) {
				field.set(target, Class.forName(side == Side.CLIENT ? proxy.clientSide() : proxy.serverSide()).newInstance());
				System.out.println("proxy: " + field.get(target).getClass().getName());
			}
			if (field.isAnnotationPresent(Mod.Instance.class))
				field.set(target, mod);
		}
		// Only pre-initialization and initialization are sent, each to @EventHandler methods whose
		// first parameter is that event's class; FML also sends FMLPostInitializationEvent, which
		// this loader never does.
		for (Object event : new Object[] { new FMLPreInitializationEvent(), new FMLInitializationEvent() })
			for (Method method : type.getMethods())
				if (method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterTypes()[0] == event.getClass())
					method.invoke(mod, event);
		return mod;
	}
}
