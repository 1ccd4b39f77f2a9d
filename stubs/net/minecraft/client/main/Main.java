// Stand-in for the host, Minecraft 1.20.1 with Forge 47: a console that plays the game. It loads the mods into
// one world with the operator Dev (level 4) and reads lines from standard input; type help for them.
package net.minecraft.client.main;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.ChatScreen;
import net.minecraft.locale.Language;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.common.util.FakePlayerFactory;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;

import virtuoel.pehkui.api.ScaleTypes;

public class Main {
	private static final String HELP = """
			/<command>                  run a command as the operator Dev
			as <player> /<command>      run a command as that player
			console /<command>          run a command from the server console
			join <name>                 add a player who is not an operator
			give <player> <item> [n]    give items, e.g. give Dev height_bean 2
			eat <player> <item>         eat one of that item from the player's inventory
			tick [n]                    run n ticks (one if no n)
			respawn <player>            the player dies and respawns
			chat                        open the chat screen
			tab                         open the creative tabs
			state <player>              print a player's state
			quit""";
	private static final DecimalFormat NUMBER = new DecimalFormat("0.#####");

	/**
	 * The args are ignored, while the real main parses launcher options such as the username and
	 * game directory.
	 */
	public static void main(String[] args) throws Exception {
		ModLoader.loadMods();
		for (String mod : ModLoader.MODS) {
			List<String> counts = new ArrayList<>();
			for (ForgeRegistry<?> registry : ForgeRegistries.ALL)
				counts.add(registry.getEntries().keySet().stream().filter(id -> id.namespace().equals(mod)).count() + " " + registry.getRegistryName().path());
			System.out.println("Loaded " + mod + ": " + String.join(", ", counts));
		}
		MinecraftServer server = new MinecraftServer();
		Minecraft.m_91087_().f_91074_ = server.addPlayer("Dev", 4);
		System.out.println("Dev joined as an operator (level 4). Type help for the commands.");
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		// Reads lines until quit or the end of input, while the real main hands the thread to the
		// client's game loop.
		for (String line; (line = in.readLine()) != null && !line.trim().equals("quit");) {
			try {
				run(server, line.trim());
			} catch (IllegalArgumentException e) {
				System.out.println(e.getMessage());
			}
		}
	}

	private static void run(MinecraftServer server, String line) {
		String[] words = line.split(" +");
		String rest = line.substring(words[0].length()).trim();
		switch (words[0]) {
			case "", "quit" -> {
			}
			case "help" -> System.out.println(HELP);
			case "as" -> server.performCommand(player(server, words, 1).createCommandSourceStack(), rest.substring(words[1].length()).trim());
			case "console" -> server.performCommand(server.createCommandSourceStack(), rest);
			case "join" -> System.out.println(server.addPlayer(words[1], 0).getScoreboardName() + " joined");
			case "give" -> {
				int count = words.length > 3 ? Integer.parseInt(words[3]) : 1;
				player(server, words, 1).m_150109_().add(item(words, 2), count);
				System.out.println("Gave " + count + " " + item(words, 2) + " to " + words[1]);
			}
			case "eat" -> eat(server, player(server, words, 1), item(words, 2));
			case "tick" -> {
				int ticks = words.length > 1 ? Integer.parseInt(words[1]) : 1;
				for (int i = 0; i < ticks; i++)
					server.tick();
				System.out.println("Ran " + ticks + " tick(s)");
			}
			case "respawn" -> System.out.println(server.respawn(player(server, words, 1)).getScoreboardName() + " respawned");
			case "chat" -> {
				System.out.println("Chat screen open:");
				Minecraft.m_91087_().render(new ChatScreen(""));
			}
			case "tab" -> {
				for (CreativeModeTab tab : ForgeRegistries.CREATIVE_MODE_TABS.getEntries().values()) {
					System.out.println("Tab " + tab.getDisplayName().getString() + ", icon " + tab.getIconItem().getItem());
					for (ItemStack entry : tab.getDisplayItems())
						System.out.println("  " + entry.getItem() + " (" + Language.get(entry.getItem().getDescriptionId()) + ")");
				}
			}
			case "state" -> printState(player(server, words, 1));
			default -> {
				if (!line.startsWith("/"))
					throw new IllegalArgumentException("Unknown line; type help");
				server.performCommand(((ServerPlayer) Minecraft.m_91087_().f_91074_).createCommandSourceStack(), line);
			}
		}
	}

	private static ServerPlayer player(MinecraftServer server, String[] words, int index) {
		if (words.length <= index)
			throw new IllegalArgumentException("Name a player; type help");
		ServerPlayer player = server.getPlayerByName(words[index]);
		ServerPlayer fakePlayer = FakePlayerFactory.getMinecraft(server.overworld());
		if (player == null && fakePlayer.getScoreboardName().equals(words[index]))
			return fakePlayer;
		if (player == null)
			throw new IllegalArgumentException("No player " + words[index]);
		return player;
	}

	/** The item named, with the first mod's namespace if none is given. */
	private static Item item(String[] words, int index) {
		if (words.length <= index)
			throw new IllegalArgumentException("Name an item; type help");
		String id = words[index].contains(":") ? words[index] : ModLoader.MODS.get(0) + ":" + words[index];
		Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation(id));
		if (item == null)
			throw new IllegalArgumentException("No item " + id);
		return item;
	}

	/** Players here are never hungry, so only food that can always be eaten is eaten. */
	private static void eat(MinecraftServer server, ServerPlayer player, Item item) {
		ItemStack stack = player.m_150109_().find(item);
		if (stack == null)
			throw new IllegalArgumentException(player.getScoreboardName() + " has no " + item);
		if (item.getFoodProperties() == null || !item.getFoodProperties().canAlwaysEat())
			throw new IllegalArgumentException(player.getScoreboardName() + " can't eat " + item);
		ItemStack left = item.m_5922_(stack, player.m_9236_(), player);
		player.m_150109_().items.removeIf(ItemStack::isEmpty);
		System.out.println(player.getScoreboardName() + " ate " + item + "; " + left.getCount() + " left in the stack");
	}

	private static void printState(ServerPlayer player) {
		System.out.println(player.getScoreboardName() + " (level " + player.getPermissionLevel() + "):");
		for (AttributeInstance attribute : player.getAttributes())
			System.out.println("  " + Language.get(attribute.getAttribute().getDescriptionId()) + " " + NUMBER.format(attribute.m_22135_())
					+ (attribute.getModifiers().isEmpty() ? "" : " (base " + NUMBER.format(attribute.m_22115_()) + ", modifiers " + attribute.getModifiers() + ")"));
		System.out.println("  scales: height " + ScaleTypes.HEIGHT.getScaleData(player).getTargetScale() + ", width " + ScaleTypes.WIDTH.getScaleData(player).getTargetScale()
				+ ", step height " + ScaleTypes.STEP_HEIGHT.getScaleData(player).getTargetScale() + ", jump height " + ScaleTypes.JUMP_HEIGHT.getScaleData(player).getTargetScale());
		System.out.println("  effects: " + player.getActiveEffects());
		System.out.println("  experience: " + player.totalExperience);
		System.out.println("  advancements: " + player.m_8960_().getDone().stream().map(advancement -> advancement.getTitle().getString()).toList());
		System.out.println("  inventory: " + player.m_150109_().items);
	}
}
