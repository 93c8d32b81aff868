package talverex.inventory;

import cyratec.Container_toGame_Data_List_Special;
import cyratec.Container_toGame_Data_Node;
import entitys.LootList;
import entitys.Player;
import java.util.ArrayList;
import java.util.List;
import objektumok.Craft_Critical;
import objektumok.Objektum;
import objektumok.Spell;
import talverex.crafting.Craft;
import talverex.objects.SimplePanel;

public class SlotArray {
	public boolean autoClose;
	public boolean button_input;
	public SlotArray.CONTAINER_TYPE container_type;
	public List<Objektum.CRAFTING_TYPE> crafting_type;
	public int endx;
	public int endy;
	public int feliraty;
	public SlotArrayIdentification identification;
	public int index;
	public boolean namerender;
	public boolean open;
	public SimplePanel panel;
	public boolean renderset;
	public int searchdb;
	public boolean selfDestructingContainer;
	public boolean set1;
	public int set1i;
	public boolean set2;
	public int set2i;
	public boolean set3pet;
	public int set3peti;
	public boolean shift;
	public int shiftindex;
	public int size;
	public ArrayList<Craft.SKILL_TYPE> skillReq;
	public int slot_act;
	public Slot[] slots;
	public int stx;
	public int sty;
	public int use;
	public SlotArray(String a0, int a1, boolean a2, int a3, int a4, int a5, int a6, boolean a7, boolean a8, Objektum.INVTYPE a9, int a10) {
	}
	public SlotArray(String a0, int a1, boolean a2, int a3, int a4, int a5, int a6, boolean a7, boolean a8, Objektum.CRAFTING_TYPE a9) {
	}
	public SlotArray(String a0, int a1, boolean a2, int a3, int a4, int a5, int a6, boolean a7, boolean a8, Objektum.CRAFTING_TYPE a9, Objektum.CRAFTING_TYPE a10, Objektum.CRAFTING_TYPE a11) {
	}
	public SlotArray(String a0, int a1, boolean a2, int a3, int a4, int a5, int a6, boolean a7, boolean a8) {
	}
	public void activate() {
		
	}
	public void array_set_mainstate() {
		
	}
	public void bag_parameters(int a0, int a1) {
		
	}
	public boolean busy_bool() {
		return false;
	}
	public void close() {
		
	}
	public boolean conditions_check(Objektum a0, List<Objektum.CRAFTING_TYPE> a1, short a2) {
		return false;
	}
	public void conditions_set(Objektum.INVTYPE a0, int a1, int a2, int a3) {
		
	}
	public void conditions_set(Objektum.INVTYPE a0, int a1) {
		
	}
	public void container_parameters(int a0, int a1, int a2) {
		
	}
	public void container_parameters(int a0, int a1, int a2, int a3) {
		
	}
	public void container_render() {
		
	}
	public void deactivate() {
		
	}
	public void deactivate(int a0, int a1, int a2, int a3, int a4) {
		
	}
	public void deactivate(int a0, int a1, int a2, int a3) {
		
	}
	public void deactivate(int a0, int a1, int a2) {
		
	}
	public void delete_empty_containersParent_and_close_panels() {
		
	}
	public boolean delete_equals_item(Objektum a0) {
		return false;
	}
	public int delete_id_db_return_remaning(short a0, int a1) {
		return 0;
	}
	public void down() {
		
	}
	public boolean empty() {
		return false;
	}
	public void emptyThisContainer() {
		
	}
	public boolean full_or_not() {
		return false;
	}
	public int give_Empty_place() {
		return 0;
	}
	public int give_Empty_place_from_index(int a0) {
		return 0;
	}
	public void how_many_active(int a0) {
		
	}
	public int how_many_not_equals() {
		return 0;
	}
	public void input() {
		
	}
	public void layout(int a0) {
		
	}
	public void logic() {
		
	}
	public void logic60() {
		
	}
	public void modify_moving_item() {
		
	}
	public Objektum move_object() {
		return null;
	}
	public Slot move_slot() {
		return null;
	}
	public void open() {
		
	}
	public boolean possible_put_in(short a0, int a1) {
		return false;
	}
	public boolean possible_put_in(Objektum a0, int a1) {
		return false;
	}
	public boolean possible_put_in(short a0) {
		return false;
	}
	public void put(short a0, int a1) {
		
	}
	public void put(short a0) {
		
	}
	public void put(SlotArray a0) {
		
	}
	public boolean put(ApparelSlot a0, boolean a1) {
		return false;
	}
	public boolean put(Objektum a0) {
		return false;
	}
	public boolean put(Slot a0) {
		return false;
	}
	public boolean put(Objektum a0, int a1, short a2) {
		return false;
	}
	public boolean put(Slot a0, boolean a1, boolean a2) {
		return false;
	}
	public boolean put(Objektum a0, boolean a1, boolean a2) {
		return false;
	}
	public boolean put(Objektum a0, int a1, short a2, boolean a3, boolean a4) {
		return false;
	}
	public boolean put(ApparelSlot a0, boolean a1, boolean a2) {
		return false;
	}
	public boolean putLootBag(SlotArray a0) {
		return false;
	}
	public void putNPCcontainer(short a0, int a1) {
		
	}
	public void putNPCcontainer(short a0) {
		
	}
	public boolean putSlotmaybeOnTheGround(Slot a0, boolean a1) {
		return false;
	}
	public void put_Container_toGame_Data_Node(int a0, int a1, Container_toGame_Data_Node a2) {
		
	}
	public void put_LootFromNPC(LootList a0) {
		
	}
	public void put_load_objects(short a0, short a1, ArrayList<Short> a2, ArrayList<Craft_Critical> a3, short a4, boolean a5, short a6, long a7) {
		
	}
	public boolean put_spell(Spell a0) {
		return false;
	}
	public void removeEvent() {
		
	}
	public boolean remove_spell(short a0, short a1) {
		return false;
	}
	public void removesameObjectEvent() {
		
	}
	public void render() {
		
	}
	public void savePersonalContainer() {
		
	}
	public void saveSpecial(short a0, short a1, short a2, List<Container_toGame_Data_List_Special> a3) {
		
	}
	public boolean search(short a0) {
		return false;
	}
	public boolean search(short a0, short a1, short a2) {
		return false;
	}
	public boolean search(short a0, short a1, short a2, short a3, short a4) {
		return false;
	}
	public int search_fromidand_return_db(short a0) {
		return 0;
	}
	public boolean search_fromidanddb_return_boolean(short a0, int a1) {
		return false;
	}
	public boolean search_fromidplusCriticalanddb_return_boolean(short a0, int a1) {
		return false;
	}
	public boolean search_id_return_index(short a0) {
		return false;
	}
	public Objektum search_id_return_obj(int a0) {
		return null;
	}
	public int search_this_return_index(Objektum a0) {
		return 0;
	}
	public void set(int a0, int a1) {
		
	}
	public void setEvent(Objektum.CRAFTING_TYPE[] a0) {
		
	}
	public void setEvent(List<Objektum.CRAFTING_TYPE> a0) {
		
	}
	public void setEvent(short a0) {
		
	}
	public void set_green(int a0) {
		
	}
	public void setposition(int a0, int a1) {
		
	}
	public void shiftset(int a0) {
		
	}
	public void special_obj_new_Turn() {
		
	}
	public void takeall() {
		
	}
	public void takeallorOnTheGround() {
		
	}
	public void throwintheworld() {
		
	}
	public boolean transaction(SlotArray a0, int a1, int a2, boolean a3) {
		return false;
	}
	public void up() {
		
	}
	public void useslotitem(Player a0) {
		
	}
	public void window_move() {
		
	}
	public static enum CONTAINER_TYPE {
		CRAFT
	}
}
