/*
 * Declares ten numeric attributes in a deferred register under the "useless_in_the_x" namespace,
 * each defaulting to 0 and bounded to 0 to 999. On mod construction the register is attached to
 * the mod event bus so the entries are created when the attribute registry is built. When
 * attribute sets can be modified, all ten are added to the entity type EntityType.f_20532_. A
 * separate subscriber on the default bus copies each attribute's value from the old player to the
 * new one on a player clone, so values survive that event.
 */
package net.dorbenia.useless_in_the_x.init;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.RangedAttribute;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.event.entity.EntityAttributeModificationEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLConstructModEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Uses the mod bus because the construct and attribute-modification events fire there. Player
 * clone events do not, which is why Utils subscribes separately.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class UselessInTheXModAttributes {
	/**
	 * Entries registered here are only suppliers until the register is attached to the mod bus in
	 * register. Calling get() on any RegistryObject before then fails.
	 */
	public static final DeferredRegister<Attribute> ATTRIBUTES = DeferredRegister.create(ForgeRegistries.ATTRIBUTES,
			"useless_in_the_x");
	public static final RegistryObject<Attribute> BEANHEIGHT = ATTRIBUTES.register("bean_height",
			() -> new RangedAttribute("attribute.useless_in_the_x.bean_height", 0.000, 0.000, 999.000).m_22084_(true));
	public static final RegistryObject<Attribute> BEANWIDTH = ATTRIBUTES.register("bean_width",
			() -> new RangedAttribute("attribute.useless_in_the_x.bean_width", 0.000, 0.000, 999.000).m_22084_(true));
	public static final RegistryObject<Attribute> BEANSTEP = ATTRIBUTES.register("bean_step",
			() -> new RangedAttribute("attribute.useless_in_the_x.bean_step", 0.000, 0.000, 999.000).m_22084_(true));
	public static final RegistryObject<Attribute> BEANHEFTY = ATTRIBUTES.register("bean_hefty",
			() -> new RangedAttribute("attribute.useless_in_the_x.bean_hefty", 0.000, 0.000, 999.000).m_22084_(true));
	public static final RegistryObject<Attribute> BEANLIGHT = ATTRIBUTES.register("bean_light",
			() -> new RangedAttribute("attribute.useless_in_the_x.bean_light", 0.000, 0.000, 999.000).m_22084_(true));
	public static final RegistryObject<Attribute> BEANLUCK = ATTRIBUTES.register("bean_luck",
			() -> new RangedAttribute("attribute.useless_in_the_x.bean_luck", 0.000, 0.000, 999.000).m_22084_(true));
	public static final RegistryObject<Attribute> BEANKNOCKBACK = ATTRIBUTES.register("bean_knockback",
			() -> new RangedAttribute("attribute.useless_in_the_x.bean_knockback", 0.000, 0.000, 999.000).m_22084_(true));
	public static final RegistryObject<Attribute> BEANREACH = ATTRIBUTES.register("bean_reach",
			() -> new RangedAttribute("attribute.useless_in_the_x.bean_reach", 0.000, 0.000, 999.000).m_22084_(true));
	public static final RegistryObject<Attribute> BEANSWIM = ATTRIBUTES.register("bean_swim",
			() -> new RangedAttribute("attribute.useless_in_the_x.bean_swim", 0.000, 0.000, 999.000).m_22084_(true));
	public static final RegistryObject<Attribute> BEANEXPERIENCE = ATTRIBUTES.register("bean_experience",
			() -> new RangedAttribute("attribute.useless_in_the_x.bean_experience", 0.000, 0.000, 999.000).m_22084_(true));

	@SubscribeEvent
	public static void register(FMLConstructModEvent event) {
		// enqueueWork defers attaching the register until after the parallel construct dispatch.
		// The ten attributes then exist before addAttributes calls get() on them.
		event.enqueueWork(() -> ATTRIBUTES.register(FMLJavaModLoadingContext.get().getModEventBus()));
	}

	@SubscribeEvent
	public static void addAttributes(EntityAttributeModificationEvent event) {
		// Each attribute must be added here to appear on entities of this type. A field declared
		// above but left out of this list would be registered yet never attached.
		event.add(EntityType.f_20532_, BEANHEIGHT.get());
		event.add(EntityType.f_20532_, BEANWIDTH.get());
		event.add(EntityType.f_20532_, BEANSTEP.get());
		event.add(EntityType.f_20532_, BEANHEFTY.get());
		event.add(EntityType.f_20532_, BEANLIGHT.get());
		event.add(EntityType.f_20532_, BEANLUCK.get());
		event.add(EntityType.f_20532_, BEANKNOCKBACK.get());
		event.add(EntityType.f_20532_, BEANREACH.get());
		event.add(EntityType.f_20532_, BEANSWIM.get());
		event.add(EntityType.f_20532_, BEANEXPERIENCE.get());
	}

	/**
	 * No bus is given, so this subscribes on the default bus where PlayerEvent.Clone is posted.
	 */
	@Mod.EventBusSubscriber
	private static class Utils {
		// Carries the bean attribute base values over to the respawned or cloned player
		@SubscribeEvent
		public static void persistAttributes(PlayerEvent.Clone event) {
			// getOriginal is the player being replaced, and getEntity is the new player that takes
			// its place.
			Player oldP = event.getOriginal();
			Player newP = event.getEntity();
			// Each line reads one attribute's value from the old player's instance and writes it
			// into the same attribute on the new player. These ten lines must stay in step with
			// the ten fields above, or a newly declared attribute would reset on clone.
			newP.m_21051_(BEANHEIGHT.get()).m_22100_(oldP.m_21051_(BEANHEIGHT.get()).m_22115_());
			newP.m_21051_(BEANWIDTH.get()).m_22100_(oldP.m_21051_(BEANWIDTH.get()).m_22115_());
			newP.m_21051_(BEANSTEP.get()).m_22100_(oldP.m_21051_(BEANSTEP.get()).m_22115_());
			newP.m_21051_(BEANHEFTY.get()).m_22100_(oldP.m_21051_(BEANHEFTY.get()).m_22115_());
			newP.m_21051_(BEANLIGHT.get()).m_22100_(oldP.m_21051_(BEANLIGHT.get()).m_22115_());
			newP.m_21051_(BEANLUCK.get()).m_22100_(oldP.m_21051_(BEANLUCK.get()).m_22115_());
			newP.m_21051_(BEANKNOCKBACK.get()).m_22100_(oldP.m_21051_(BEANKNOCKBACK.get()).m_22115_());
			newP.m_21051_(BEANREACH.get()).m_22100_(oldP.m_21051_(BEANREACH.get()).m_22115_());
			newP.m_21051_(BEANSWIM.get()).m_22100_(oldP.m_21051_(BEANSWIM.get()).m_22115_());
			newP.m_21051_(BEANEXPERIENCE.get()).m_22100_(oldP.m_21051_(BEANEXPERIENCE.get()).m_22115_());
		}
	}
}
