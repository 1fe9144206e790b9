/*
 * Turns a numeric item ID into a new Item of the matching concrete class, with its level set to 1.
 * One static switch does all the work: each case builds one subclass with the caller's Activity,
 * sets its level, and breaks out to the shared return. IDs fall into bands by range: 1 to 5 build
 * ItemTool classes, 51 to 98 mostly ItemSozai classes, 101 to 251 and 651 to 683 ItemStone
 * classes, 1001 to 1074 ItemWeapon classes, and 2001 to 2084 ItemArmor classes. No state is kept
 * between calls, so calls need no particular order.
 */
package com.synolix.nandomorpge;

import android.app.Activity;

/**
 * The class has no fields, so its one static method depends only on its two arguments.
 */
public class ItemFactory {
	/**
	 * Every matching call builds a new instance with `new`, so callers never share an Item through
	 * this method. The Activity is handed unchanged to the chosen constructor. Any ID without a
	 * case returns null, including gaps inside a band such as 60, 100, 1075 or 2008, so callers
	 * must check the result before use.
	 */
	public static Item Factory4ItemID(int ItemID,Activity activity) {
		// Starting at null is what gives unmatched IDs their null result: the default branch
		// assigns nothing, so this value reaches the return untouched. For example, ID 0 or -1
		// matches no case and returns null.
		Item retItem = null;
		// The switch is on a primitive int, so the ID itself can never be null. Each case ends in
		// break. Without one, control would fall into the next case, replace the object just built
		// and return that object instead. For example, without the break after case 1, ID 1 would
		// yield an ItemTool002.
		switch(ItemID) {
			// Tool band: the class number is the ID written with three digits, so ID 3 builds
			// ItemTool003. IDs 6 through 50 have no case.
			case 1:
				retItem = new ItemTool001(activity);
				// The level is set after construction, so any level the constructor may assign is
				// replaced by 1. Every branch repeats this step. A new case without it would
				// return the item with whatever level it had after construction.
				retItem.setItemLevel(1);
				break;
			case 2:
				retItem = new ItemTool002(activity);
				retItem.setItemLevel(1);
				break;
			case 3:
				retItem = new ItemTool003(activity);
				retItem.setItemLevel(1);
				break;
			case 4:
				retItem = new ItemTool004(activity);
				retItem.setItemLevel(1);
				break;
			case 5:
				retItem = new ItemTool005(activity);
				retItem.setItemLevel(1);
				break;
			// Material band: the class number is the ID minus 50, so 51 builds ItemSozai001 and 59
			// builds ItemSozai009.
			case 51:
				retItem = new ItemSozai001(activity);
				retItem.setItemLevel(1);
				break;
			case 52:
				retItem = new ItemSozai002(activity);
				retItem.setItemLevel(1);
				break;
			case 53:
				retItem = new ItemSozai003(activity);
				retItem.setItemLevel(1);
				break;
			case 54:
				retItem = new ItemSozai004(activity);
				retItem.setItemLevel(1);
				break;
			case 55:
				retItem = new ItemSozai005(activity);
				retItem.setItemLevel(1);
				break;
			case 56:
				retItem = new ItemSozai006(activity);
				retItem.setItemLevel(1);
				break;
			case 57:
				retItem = new ItemSozai007(activity);
				retItem.setItemLevel(1);
				break;
			case 58:
				retItem = new ItemSozai008(activity);
				retItem.setItemLevel(1);
				break;
			case 59:
				retItem = new ItemSozai009(activity);
				retItem.setItemLevel(1);
				break;
			// After the unmapped 60, numbering resumes with 61 building ItemSozai011, still by the
			// minus-50 rule.
			case 61:
				retItem = new ItemSozai011(activity);
				retItem.setItemLevel(1);
				break;
			case 62:
				retItem = new ItemSozai012(activity);
				retItem.setItemLevel(1);
				break;
			case 63:
				retItem = new ItemSozai013(activity);
				retItem.setItemLevel(1);
				break;
			case 64:
				retItem = new ItemSozai014(activity);
				retItem.setItemLevel(1);
				break;
			// IDs 65 and 66 have no case and return null. 67 still follows the minus-50 rule and
			// builds ItemSozai017.
			case 67:
				retItem = new ItemSozai017(activity);
				retItem.setItemLevel(1);
				break;
			// IDs 68 to 70 are unassigned. From 71 to 80 the run is unbroken, mapping to
			// ItemSozai021 through ItemSozai030.
			case 71:
				retItem = new ItemSozai021(activity);
				retItem.setItemLevel(1);
				break;
			case 72:
				retItem = new ItemSozai022(activity);
				retItem.setItemLevel(1);
				break;
			case 73:
				retItem = new ItemSozai023(activity);
				retItem.setItemLevel(1);
				break;
			case 74:
				retItem = new ItemSozai024(activity);
				retItem.setItemLevel(1);
				break;
			case 75:
				retItem = new ItemSozai025(activity);
				retItem.setItemLevel(1);
				break;
			case 76:
				retItem = new ItemSozai026(activity);
				retItem.setItemLevel(1);
				break;
			case 77:
				retItem = new ItemSozai027(activity);
				retItem.setItemLevel(1);
				break;
			case 78:
				retItem = new ItemSozai028(activity);
				retItem.setItemLevel(1);
				break;
			case 79:
				retItem = new ItemSozai029(activity);
				retItem.setItemLevel(1);
				break;
			case 80:
				retItem = new ItemSozai030(activity);
				retItem.setItemLevel(1);
				break;
			// ID 81 departs from the minus-50 rule: it builds ItemToolStrengMX rather than a Sozai
			// class, even though it sits inside the material range. Anyone finding the class for
			// an ID by that rule should check this case. ID 82 returns to the rule with
			// ItemSozai032.
			case 81:
				retItem = new ItemToolStrengMX(activity);
				retItem.setItemLevel(1);
				break;
			case 82:
				retItem = new ItemSozai032(activity);
				retItem.setItemLevel(1);
				break;
			// IDs 83 to 90 have no case. 91 through 98 continue the minus-50 rule, giving
			// ItemSozai041 to ItemSozai048.
			case 91:
				retItem = new ItemSozai041(activity);
				retItem.setItemLevel(1);
				break;
			case 92:
				retItem = new ItemSozai042(activity);
				retItem.setItemLevel(1);
				break;
			case 93:
				retItem = new ItemSozai043(activity);
				retItem.setItemLevel(1);
				break;
			case 94:
				retItem = new ItemSozai044(activity);
				retItem.setItemLevel(1);
				break;
			case 95:
				retItem = new ItemSozai045(activity);
				retItem.setItemLevel(1);
				break;
			case 96:
				retItem = new ItemSozai046(activity);
				retItem.setItemLevel(1);
				break;
				
			// The blank line above ends no group: 97 and 98 are ordinary labels of the same
			// switch, building ItemSozai047 and ItemSozai048.
			case 97:
				retItem = new ItemSozai047(activity);
				retItem.setItemLevel(1);
				break;
			case 98:
				retItem = new ItemSozai048(activity);
				retItem.setItemLevel(1);
				break;
			
			// Stone band: the class number is the ID minus 100, so 101 builds ItemStone001 and 104
			// builds ItemStone004. ID 99 has no case.
			case 101:
				retItem = new ItemStone001(activity);
				retItem.setItemLevel(1);
				break;
			case 102:
				retItem = new ItemStone002(activity);
				retItem.setItemLevel(1);
				break;
			case 103:
				retItem = new ItemStone003(activity);
				retItem.setItemLevel(1);
				break;
			case 104:
				retItem = new ItemStone004(activity);
				retItem.setItemLevel(1);
				break;
		
			// Stone IDs are grouped by tens, and each group starts at a multiple of ten plus one.
			// 105 to 110 are unassigned, and 111 maps to ItemStone011 by the same minus-100 rule.
			case 111:
				retItem = new ItemStone011(activity);
				retItem.setItemLevel(1);
				break;
			case 112:
				retItem = new ItemStone012(activity);
				retItem.setItemLevel(1);
				break;
			case 113:
				retItem = new ItemStone013(activity);
				retItem.setItemLevel(1);
				break;
			case 114:
				retItem = new ItemStone014(activity);
				retItem.setItemLevel(1);
				break;
			case 115:
				retItem = new ItemStone015(activity);
				retItem.setItemLevel(1);
				break;
			case 116:
				retItem = new ItemStone016(activity);
				retItem.setItemLevel(1);
				break;
			
			// This group holds only 121 to 123, so 117 to 120 and 124 to 130 return null.
			case 121:
				retItem = new ItemStone021(activity);
				retItem.setItemLevel(1);
				break;
			case 122:
				retItem = new ItemStone022(activity);
				retItem.setItemLevel(1);
				break;
			case 123:
				retItem = new ItemStone023(activity);
				retItem.setItemLevel(1);
				break;
				
			case 131:
				retItem = new ItemStone031(activity);
				retItem.setItemLevel(1);
				break;
			case 132:
				retItem = new ItemStone032(activity);
				retItem.setItemLevel(1);
				break;
			
			// 141 to 145 follow the same rule; for example, 143 builds ItemStone043.
			case 141:
				retItem = new ItemStone041(activity);
				retItem.setItemLevel(1);
				break;
			case 142:
				retItem = new ItemStone042(activity);
				retItem.setItemLevel(1);
				break;
			case 143:
				retItem = new ItemStone043(activity);
				retItem.setItemLevel(1);
				break;
			case 144:
				retItem = new ItemStone044(activity);
				retItem.setItemLevel(1);
				break;
			case 145:
				retItem = new ItemStone045(activity);
				retItem.setItemLevel(1);
				break;
					
			// 151 to 156 map to ItemStone051 through ItemStone056, and 146 to 150 have no case.
			case 151:
				retItem = new ItemStone051(activity);
				retItem.setItemLevel(1);
				break;
			case 152:
				retItem = new ItemStone052(activity);
				retItem.setItemLevel(1);
				break;
			case 153:
				retItem = new ItemStone053(activity);
				retItem.setItemLevel(1);
				break;
			case 154:
				retItem = new ItemStone054(activity);
				retItem.setItemLevel(1);
				break;
			case 155:
				retItem = new ItemStone055(activity);
				retItem.setItemLevel(1);
				break;
			case 156:
				retItem = new ItemStone056(activity);
				retItem.setItemLevel(1);
				break;
			
			case 161:
				retItem = new ItemStone061(activity);
				retItem.setItemLevel(1);
				break;
			case 162:
				retItem = new ItemStone062(activity);
				retItem.setItemLevel(1);
				break;
			case 163:
				retItem = new ItemStone063(activity);
				retItem.setItemLevel(1);
				break;
			case 164:
				retItem = new ItemStone064(activity);
				retItem.setItemLevel(1);
				break;
			
			// The longest stone group runs from 171 to 178, mapping to ItemStone071 through
			// ItemStone078.
			case 171:
				retItem = new ItemStone071(activity);
				retItem.setItemLevel(1);
				break;
			case 172:
				retItem = new ItemStone072(activity);
				retItem.setItemLevel(1);
				break;
			case 173:
				retItem = new ItemStone073(activity);
				retItem.setItemLevel(1);
				break;
			case 174:
				retItem = new ItemStone074(activity);
				retItem.setItemLevel(1);
				break;
			case 175:
				retItem = new ItemStone075(activity);
				retItem.setItemLevel(1);
				break;
			case 176:
				retItem = new ItemStone076(activity);
				retItem.setItemLevel(1);
				break;
			case 177:
				retItem = new ItemStone077(activity);
				retItem.setItemLevel(1);
				break;
			case 178:
				retItem = new ItemStone078(activity);
				retItem.setItemLevel(1);
				break;
				
			case 181:
				retItem = new ItemStone081(activity);
				retItem.setItemLevel(1);
				break;
			case 182:
				retItem = new ItemStone082(activity);
				retItem.setItemLevel(1);
				break;
			case 183:
				retItem = new ItemStone083(activity);
				retItem.setItemLevel(1);
				break;
			case 184:
				retItem = new ItemStone084(activity);
				retItem.setItemLevel(1);
				break;
				
			// 191 to 194 map to ItemStone091 to ItemStone094, and 195 to 200 fall through to the
			// default.
			case 191:
				retItem = new ItemStone091(activity);
				retItem.setItemLevel(1);
				break;
			case 192:
				retItem = new ItemStone092(activity);
				retItem.setItemLevel(1);
				break;
			case 193:
				retItem = new ItemStone093(activity);
				retItem.setItemLevel(1);
				break;
			case 194:
				retItem = new ItemStone094(activity);
				retItem.setItemLevel(1);
				break;
			
			// In the 200s the minus-100 rule gives class numbers above 100: 201 builds
			// ItemStone101 and 205 builds ItemStone105.
			case 201:
				retItem = new ItemStone101(activity);
				retItem.setItemLevel(1);
				break;
					// The deeper indentation of cases 202 to 205 has no effect on control flow;
					// they are labels of the same switch as the cases around them.
					case 202:
						retItem = new ItemStone102(activity);
						retItem.setItemLevel(1);
						break;
					case 203:
						retItem = new ItemStone103(activity);
						retItem.setItemLevel(1);
						break;
					case 204:
						retItem = new ItemStone104(activity);
						retItem.setItemLevel(1);
						break;
					case 205:
						retItem = new ItemStone105(activity);
						retItem.setItemLevel(1);
						break;
				
			// From here each stone group holds a single ID at a multiple of ten plus one: 211,
			// 221, 231, 241 and 251 build ItemStone111, 121, 131, 141 and 151.
			case 211:
				retItem = new ItemStone111(activity);
				retItem.setItemLevel(1);
				break;
		
			case 221:
				retItem = new ItemStone121(activity);
				retItem.setItemLevel(1);
				break;
			case 231:
				retItem = new ItemStone131(activity);
				retItem.setItemLevel(1);
				break;
			case 241:
				retItem = new ItemStone141(activity);
				retItem.setItemLevel(1);
				break;
			case 251:
				retItem = new ItemStone151(activity);
				retItem.setItemLevel(1);
				break;
				
			// No case exists between 252 and 650, so all those IDs return null. The upper stone
			// groups still subtract 100: 651 builds ItemStone551 and 683 builds ItemStone583, with
			// three IDs in each group of ten.
			case 651:
				retItem = new ItemStone551(activity);
				retItem.setItemLevel(1);
				break;
			case 652:
				retItem = new ItemStone552(activity);
				retItem.setItemLevel(1);
				break;
			case 653:
				retItem = new ItemStone553(activity);
				retItem.setItemLevel(1);
				break;
			case 661:
				retItem = new ItemStone561(activity);
				retItem.setItemLevel(1);
				break;
			case 662:
				retItem = new ItemStone562(activity);
				retItem.setItemLevel(1);
				break;
			case 663:
				retItem = new ItemStone563(activity);
				retItem.setItemLevel(1);
				break;
			case 671:
				retItem = new ItemStone571(activity);
				retItem.setItemLevel(1);
				break;
			case 672:
				retItem = new ItemStone572(activity);
				retItem.setItemLevel(1);
				break;
			case 673:
				retItem = new ItemStone573(activity);
				retItem.setItemLevel(1);
				break;
			case 681:
				retItem = new ItemStone581(activity);
				retItem.setItemLevel(1);
				break;
			case 682:
				retItem = new ItemStone582(activity);
				retItem.setItemLevel(1);
				break;
			case 683:
				retItem = new ItemStone583(activity);
				retItem.setItemLevel(1);
				break;
				
			// Weapon band: the class number is the ID minus 1000, so 1001 builds ItemWeapon001.
			// IDs 684 to 1000 have no case.
			case 1001:
				retItem = new ItemWeapon001(activity);
				retItem.setItemLevel(1);
				break;
			case 1002:
				retItem = new ItemWeapon002(activity);
				retItem.setItemLevel(1);
				break;
			case 1003:
				retItem = new ItemWeapon003(activity);
				retItem.setItemLevel(1);
				break;
			case 1004:
				retItem = new ItemWeapon004(activity);
				retItem.setItemLevel(1);
				break;
			case 1005:
				retItem = new ItemWeapon005(activity);
				retItem.setItemLevel(1);
				break;
			case 1006:
				retItem = new ItemWeapon006(activity);
				retItem.setItemLevel(1);
				break;
			case 1007:
				retItem = new ItemWeapon007(activity);
				retItem.setItemLevel(1);
				break;
			case 1008:
				retItem = new ItemWeapon008(activity);
				retItem.setItemLevel(1);
				break;
			case 1009:
				retItem = new ItemWeapon009(activity);
				retItem.setItemLevel(1);
				break;
			case 1010:
				retItem = new ItemWeapon010(activity);
				retItem.setItemLevel(1);
				break;
				
				
			case 1011:
				retItem = new ItemWeapon011(activity);
				retItem.setItemLevel(1);
				break;
			case 1012:
				retItem = new ItemWeapon012(activity);
				retItem.setItemLevel(1);
				break;
			case 1013:
				retItem = new ItemWeapon013(activity);
				retItem.setItemLevel(1);
				break;
			case 1014:
				retItem = new ItemWeapon014(activity);
				retItem.setItemLevel(1);
				break;
			case 1015:
				retItem = new ItemWeapon015(activity);
				retItem.setItemLevel(1);
				break;
			case 1016:
				retItem = new ItemWeapon016(activity);
				retItem.setItemLevel(1);
				break;
			case 1017:
				retItem = new ItemWeapon017(activity);
				retItem.setItemLevel(1);
				break;
			case 1018:
				retItem = new ItemWeapon018(activity);
				retItem.setItemLevel(1);
				break;
			case 1019:
				retItem = new ItemWeapon019(activity);
				retItem.setItemLevel(1);
				break;
			case 1020:
				retItem = new ItemWeapon020(activity);
				retItem.setItemLevel(1);
				break;
			
			// The blank lines between weapon groups are layout only. The run from 1001 to 1074 has
			// no gaps, so 1037 builds ItemWeapon037.
			case 1021:
				retItem = new ItemWeapon021(activity);
				retItem.setItemLevel(1);
				break;
			case 1022:
				retItem = new ItemWeapon022(activity);
				retItem.setItemLevel(1);
				break;
			case 1023:
				retItem = new ItemWeapon023(activity);
				retItem.setItemLevel(1);
				break;
			case 1024:
				retItem = new ItemWeapon024(activity);
				retItem.setItemLevel(1);
				break;
			case 1025:
				retItem = new ItemWeapon025(activity);
				retItem.setItemLevel(1);
				break;
			case 1026:
				retItem = new ItemWeapon026(activity);
				retItem.setItemLevel(1);
				break;
			case 1027:
				retItem = new ItemWeapon027(activity);
				retItem.setItemLevel(1);
				break;
			case 1028:
				retItem = new ItemWeapon028(activity);
				retItem.setItemLevel(1);
				break;
			case 1029:
				retItem = new ItemWeapon029(activity);
				retItem.setItemLevel(1);
				break;
			case 1030:
				retItem = new ItemWeapon030(activity);
				retItem.setItemLevel(1);
				break;
				
			case 1031:
				retItem = new ItemWeapon031(activity);
				retItem.setItemLevel(1);
				break;
			case 1032:
				retItem = new ItemWeapon032(activity);
				retItem.setItemLevel(1);
				break;
			case 1033:
				retItem = new ItemWeapon033(activity);
				retItem.setItemLevel(1);
				break;
			case 1034:
				retItem = new ItemWeapon034(activity);
				retItem.setItemLevel(1);
				break;
			case 1035:
				retItem = new ItemWeapon035(activity);
				retItem.setItemLevel(1);
				break;
			case 1036:
				retItem = new ItemWeapon036(activity);
				retItem.setItemLevel(1);
				break;
			case 1037:
				retItem = new ItemWeapon037(activity);
				retItem.setItemLevel(1);
				break;
			case 1038:
				retItem = new ItemWeapon038(activity);
				retItem.setItemLevel(1);
				break;
			case 1039:
				retItem = new ItemWeapon039(activity);
				retItem.setItemLevel(1);
				break;
			case 1040:
				retItem = new ItemWeapon040(activity);
				retItem.setItemLevel(1);
				break;
				
			case 1041:
				retItem = new ItemWeapon041(activity);
				retItem.setItemLevel(1);
				break;
			case 1042:
				retItem = new ItemWeapon042(activity);
				retItem.setItemLevel(1);
				break;
			case 1043:
				retItem = new ItemWeapon043(activity);
				retItem.setItemLevel(1);
				break;
			case 1044:
				retItem = new ItemWeapon044(activity);
				retItem.setItemLevel(1);
				break;
			case 1045:
				retItem = new ItemWeapon045(activity);
				retItem.setItemLevel(1);
				break;
			case 1046:
				retItem = new ItemWeapon046(activity);
				retItem.setItemLevel(1);
				break;
			case 1047:
				retItem = new ItemWeapon047(activity);
				retItem.setItemLevel(1);
				break;
			case 1048:
				retItem = new ItemWeapon048(activity);
				retItem.setItemLevel(1);
				break;
			case 1049:
				retItem = new ItemWeapon049(activity);
				retItem.setItemLevel(1);
				break;
			case 1050:
				retItem = new ItemWeapon050(activity);
				retItem.setItemLevel(1);
				break;
				
			case 1051:
				retItem = new ItemWeapon051(activity);
				retItem.setItemLevel(1);
				break;
			case 1052:
				retItem = new ItemWeapon052(activity);
				retItem.setItemLevel(1);
				break;
			case 1053:
				retItem = new ItemWeapon053(activity);
				retItem.setItemLevel(1);
				break;
			case 1054:
				retItem = new ItemWeapon054(activity);
				retItem.setItemLevel(1);
				break;
			case 1055:
				retItem = new ItemWeapon055(activity);
				retItem.setItemLevel(1);
				break;
			
			case 1056:
				retItem = new ItemWeapon056(activity);
				retItem.setItemLevel(1);
				break;
			case 1057:
				retItem = new ItemWeapon057(activity);
				retItem.setItemLevel(1);
				break;
			case 1058:
				retItem = new ItemWeapon058(activity);
				retItem.setItemLevel(1);
				break;
			case 1059:
				retItem = new ItemWeapon059(activity);
				retItem.setItemLevel(1);
				break;
			case 1060:
				retItem = new ItemWeapon060(activity);
				retItem.setItemLevel(1);
				break;
				
			case 1061:
				retItem = new ItemWeapon061(activity);
				retItem.setItemLevel(1);
				break;
			case 1062:
				retItem = new ItemWeapon062(activity);
				retItem.setItemLevel(1);
				break;
			case 1063:
				retItem = new ItemWeapon063(activity);
				retItem.setItemLevel(1);
				break;
			case 1064:
				retItem = new ItemWeapon064(activity);
				retItem.setItemLevel(1);
				break;
			case 1065:
				retItem = new ItemWeapon065(activity);
				retItem.setItemLevel(1);
				break;
				
			case 1066:
				retItem = new ItemWeapon066(activity);
				retItem.setItemLevel(1);
				break;
			case 1067:
				retItem = new ItemWeapon067(activity);
				retItem.setItemLevel(1);
				break;
			case 1068:
				retItem = new ItemWeapon068(activity);
				retItem.setItemLevel(1);
				break;
			case 1069:
				retItem = new ItemWeapon069(activity);
				retItem.setItemLevel(1);
				break;
			case 1070:
				retItem = new ItemWeapon070(activity);
				retItem.setItemLevel(1);
				break;
				
			case 1071:
				retItem = new ItemWeapon071(activity);
				retItem.setItemLevel(1);
				break;
			case 1072:
				retItem = new ItemWeapon072(activity);
				retItem.setItemLevel(1);
				break;
			case 1073:
				retItem = new ItemWeapon073(activity);
				retItem.setItemLevel(1);
				break;
			// 1074 is the highest weapon ID, and no ID between it and 2001 has a case.
			case 1074:
				retItem = new ItemWeapon074(activity);
				retItem.setItemLevel(1);
				break;
							
			// Armor band: the class number is the ID minus 2000, so 2001 builds ItemArmor001. This
			// first group stops at 2007.
			case 2001:
				retItem = new ItemArmor001(activity);
				retItem.setItemLevel(1);
				break;
			case 2002:
				retItem = new ItemArmor002(activity);
				retItem.setItemLevel(1);
				break;
			case 2003:
				retItem = new ItemArmor003(activity);
				retItem.setItemLevel(1);
				break;
			case 2004:
				retItem = new ItemArmor004(activity);
				retItem.setItemLevel(1);
				break;
			case 2005:
				retItem = new ItemArmor005(activity);
				retItem.setItemLevel(1);
				break;
			case 2006:
				retItem = new ItemArmor006(activity);
				retItem.setItemLevel(1);
				break;
			case 2007:
				retItem = new ItemArmor007(activity);
				retItem.setItemLevel(1);
				break;
								
			// Armor groups start at a multiple of ten plus one and vary in length. This one runs
			// 2011 to 2018, leaving 2019 and 2020 unmapped.
			case 2011:
				retItem = new ItemArmor011(activity);
				retItem.setItemLevel(1);
				break;
			case 2012:
				retItem = new ItemArmor012(activity);
				retItem.setItemLevel(1);
				break;
			case 2013:
				retItem = new ItemArmor013(activity);
				retItem.setItemLevel(1);
				break;
			case 2014:
				retItem = new ItemArmor014(activity);
				retItem.setItemLevel(1);
				break;
			case 2015:
				retItem = new ItemArmor015(activity);
				retItem.setItemLevel(1);
				break;
			case 2016:
				retItem = new ItemArmor016(activity);
				retItem.setItemLevel(1);
				break;
			case 2017:
				retItem = new ItemArmor017(activity);
				retItem.setItemLevel(1);
				break;
			case 2018:
				retItem = new ItemArmor018(activity);
				retItem.setItemLevel(1);
				break;
								
			// 2021 to 2030 is the only full group of ten in the armor band, so 2030 builds
			// ItemArmor030 and 2031 starts the next group.
			case 2021:
				retItem = new ItemArmor021(activity);
				retItem.setItemLevel(1);
				break;
			case 2022:
				retItem = new ItemArmor022(activity);
				retItem.setItemLevel(1);
				break;
			case 2023:
				retItem = new ItemArmor023(activity);
				retItem.setItemLevel(1);
				break;
			case 2024:
				retItem = new ItemArmor024(activity);
				retItem.setItemLevel(1);
				break;
			case 2025:
				retItem = new ItemArmor025(activity);
				retItem.setItemLevel(1);
				break;
			case 2026:
				retItem = new ItemArmor026(activity);
				retItem.setItemLevel(1);
				break;
			case 2027:
				retItem = new ItemArmor027(activity);
				retItem.setItemLevel(1);
				break;
			case 2028:
				retItem = new ItemArmor028(activity);
				retItem.setItemLevel(1);
				break;
			case 2029:
				retItem = new ItemArmor029(activity);
				retItem.setItemLevel(1);
				break;
			case 2030:
				retItem = new ItemArmor030(activity);
				retItem.setItemLevel(1);
				break;
				
			// This group ends at 2036, so 2037 to 2040 return null.
			case 2031:
				retItem = new ItemArmor031(activity);
				retItem.setItemLevel(1);
				break;
			case 2032:
				retItem = new ItemArmor032(activity);
				retItem.setItemLevel(1);
				break;
			case 2033:
				retItem = new ItemArmor033(activity);
				retItem.setItemLevel(1);
				break;
			case 2034:
				retItem = new ItemArmor034(activity);
				retItem.setItemLevel(1);
				break;
			case 2035:
				retItem = new ItemArmor035(activity);
				retItem.setItemLevel(1);
				break;
			case 2036:
				retItem = new ItemArmor036(activity);
				retItem.setItemLevel(1);
				break;
				
			// 2041 to 2048 map to ItemArmor041 through ItemArmor048, and 2049 and 2050 are
			// unmapped.
			case 2041:
				retItem = new ItemArmor041(activity);
				retItem.setItemLevel(1);
				break;
			case 2042:
				retItem = new ItemArmor042(activity);
				retItem.setItemLevel(1);
				break;
			case 2043:
				retItem = new ItemArmor043(activity);
				retItem.setItemLevel(1);
				break;
			case 2044:
				retItem = new ItemArmor044(activity);
				retItem.setItemLevel(1);
				break;
			case 2045:
				retItem = new ItemArmor045(activity);
				retItem.setItemLevel(1);
				break;
			case 2046:
				retItem = new ItemArmor046(activity);
				retItem.setItemLevel(1);
				break;
			case 2047:
				retItem = new ItemArmor047(activity);
				retItem.setItemLevel(1);
				break;
			case 2048:
				retItem = new ItemArmor048(activity);
				retItem.setItemLevel(1);
				break;
				
			case 2051:
				retItem = new ItemArmor051(activity);
				retItem.setItemLevel(1);
				break;
			case 2052:
				retItem = new ItemArmor052(activity);
				retItem.setItemLevel(1);
				break;
			case 2053:
				retItem = new ItemArmor053(activity);
				retItem.setItemLevel(1);
				break;
			case 2054:
				retItem = new ItemArmor054(activity);
				retItem.setItemLevel(1);
				break;
			case 2055:
				retItem = new ItemArmor055(activity);
				retItem.setItemLevel(1);
				break;
			case 2056:
				retItem = new ItemArmor056(activity);
				retItem.setItemLevel(1);
				break;
				
			// 2057 to 2060 have no case. 2061 to 2066 build ItemArmor061 to ItemArmor066.
			case 2061:
				retItem = new ItemArmor061(activity);
				retItem.setItemLevel(1);
				break;
			case 2062:
				retItem = new ItemArmor062(activity);
				retItem.setItemLevel(1);
				break;
			case 2063:
				retItem = new ItemArmor063(activity);
				retItem.setItemLevel(1);
				break;
			case 2064:
				retItem = new ItemArmor064(activity);
				retItem.setItemLevel(1);
				break;
			case 2065:
				retItem = new ItemArmor065(activity);
				retItem.setItemLevel(1);
				break;
			case 2066:
				retItem = new ItemArmor066(activity);
				retItem.setItemLevel(1);
				break;
				
				
			// The two blank lines above are layout only. 2067 to 2070 have no case, and 2071 to
			// 2078 resume the minus-2000 rule.
			case 2071:
				retItem = new ItemArmor071(activity);
				retItem.setItemLevel(1);
				break;
			case 2072:
				retItem = new ItemArmor072(activity);
				retItem.setItemLevel(1);
				break;
			case 2073:
				retItem = new ItemArmor073(activity);
				retItem.setItemLevel(1);
				break;
			case 2074:
				retItem = new ItemArmor074(activity);
				retItem.setItemLevel(1);
				break;
			case 2075:
				retItem = new ItemArmor075(activity);
				retItem.setItemLevel(1);
				break;
			case 2076:
				retItem = new ItemArmor076(activity);
				retItem.setItemLevel(1);
				break;
			case 2077:
				retItem = new ItemArmor077(activity);
				retItem.setItemLevel(1);
				break;
			case 2078:
				retItem = new ItemArmor078(activity);
				retItem.setItemLevel(1);
				break;
				
			// These are the highest mapped IDs: 2081 to 2084 build ItemArmor081 to ItemArmor084.
			// 2085 and every larger ID, like every negative ID, reach the default.
			case 2081:
				retItem = new ItemArmor081(activity);
				retItem.setItemLevel(1);
				break;
			case 2082:
				retItem = new ItemArmor082(activity);
				retItem.setItemLevel(1);
				break;
			case 2083:
				retItem = new ItemArmor083(activity);
				retItem.setItemLevel(1);
				break;
			case 2084:
				retItem = new ItemArmor084(activity);
				retItem.setItemLevel(1);
				break;
								
				
				
				
			// The default label holds no statements, so control leaves the switch with retItem
			// still null. Removing this label would change nothing, since an unmatched int already
			// skips every case.
			default:
				
		}
		// This is the only exit: a matched case arrives here with the newly built item already at
		// level 1, an unmatched one with null. A new ID needs a case with the constructor call,
		// setItemLevel(1) and break, placed anywhere in the switch, since case order does not
		// matter here. Repeating an existing case label is a compile error.
		return retItem;
	}
}
