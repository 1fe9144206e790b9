package com.synolix.nandomorpge;

import android.app.Activity;

/**
 * Maps a numeric item ID to a newly built Item subclass. IDs fall in bands by class name: 1-4
 * ItemTool, 51-98 mostly ItemSozai, 101-683 ItemStone, 1001-1074 ItemWeapon, 2001-2084 ItemArmor.
 */
public class ItemFactory {
	/**
	 * Every matching call builds a new instance with `new`, so callers never share an Item through
	 * this method. The Activity is handed unchanged to the chosen constructor. Any ID without a
	 * case returns null, including gaps inside a band such as 60, 100, 1075 or 2008, so callers
	 * must check the result before use.
	 */
	public static Item Factory4ItemID(int ItemID,Activity aa) {
		// Stays null unless a case matches, which is what the method returns for unknown IDs.
		Item retItem = null;
		switch(ItemID) {
			// Tool IDs map directly to the class suffix, for example 3 -> ItemTool003.
			case 1:
				retItem = new ItemTool001(aa);
				// Every case calls setItemLevel(1) after the constructor runs, so the last level
				// written before the item leaves here is always 1.
				retItem.setItemLevel(1);
				break;
			case 2:
				retItem = new ItemTool002(aa);
				retItem.setItemLevel(1);
				break;
			case 3:
				retItem = new ItemTool003(aa);
				retItem.setItemLevel(1);
				break;
			case 4:
				retItem = new ItemTool004(aa);
				retItem.setItemLevel(1);
				break;
			case 5:
				retItem = new ItemTool005(aa);
				retItem.setItemLevel(1);
				break;
			// In this band the class suffix is the ID minus 50, for example 51 -> ItemSozai001, 64
			// -> ItemSozai014 and 82 -> ItemSozai032. IDs 60, 65, 66, 68-70 and 83-90 have no case
			// and return null.
			case 51:
				retItem = new ItemSozai001(aa);
				retItem.setItemLevel(1);
				break;
			case 52:
				retItem = new ItemSozai002(aa);
				retItem.setItemLevel(1);
				break;
			case 53:
				retItem = new ItemSozai003(aa);
				retItem.setItemLevel(1);
				break;
			case 54:
				retItem = new ItemSozai004(aa);
				retItem.setItemLevel(1);
				break;
			case 55:
				retItem = new ItemSozai005(aa);
				retItem.setItemLevel(1);
				break;
			case 56:
				retItem = new ItemSozai006(aa);
				retItem.setItemLevel(1);
				break;
			case 57:
				retItem = new ItemSozai007(aa);
				retItem.setItemLevel(1);
				break;
			case 58:
				retItem = new ItemSozai008(aa);
				retItem.setItemLevel(1);
				break;
			case 59:
				retItem = new ItemSozai009(aa);
				retItem.setItemLevel(1);
				break;
			case 61:
				retItem = new ItemSozai011(aa);
				retItem.setItemLevel(1);
				break;
			case 62:
				retItem = new ItemSozai012(aa);
				retItem.setItemLevel(1);
				break;
			case 63:
				retItem = new ItemSozai013(aa);
				retItem.setItemLevel(1);
				break;
			case 64:
				retItem = new ItemSozai014(aa);
				retItem.setItemLevel(1);
				break;
			case 67:
				retItem = new ItemSozai017(aa);
				retItem.setItemLevel(1);
				break;
			case 71:
				retItem = new ItemSozai021(aa);
				retItem.setItemLevel(1);
				break;
			case 72:
				retItem = new ItemSozai022(aa);
				retItem.setItemLevel(1);
				break;
			case 73:
				retItem = new ItemSozai023(aa);
				retItem.setItemLevel(1);
				break;
			case 74:
				retItem = new ItemSozai024(aa);
				retItem.setItemLevel(1);
				break;
			case 75:
				retItem = new ItemSozai025(aa);
				retItem.setItemLevel(1);
				break;
			case 76:
				retItem = new ItemSozai026(aa);
				retItem.setItemLevel(1);
				break;
			case 77:
				retItem = new ItemSozai027(aa);
				retItem.setItemLevel(1);
				break;
			case 78:
				retItem = new ItemSozai028(aa);
				retItem.setItemLevel(1);
				break;
			case 79:
				retItem = new ItemSozai029(aa);
				retItem.setItemLevel(1);
				break;
			case 80:
				retItem = new ItemSozai030(aa);
				retItem.setItemLevel(1);
				break;
			// ID 81 builds ItemToolStrengMX instead of following the minus-50 rule used around it.
			case 81:
				retItem = new ItemToolStrengMX(aa);
				retItem.setItemLevel(1);
				break;
			case 82:
				retItem = new ItemSozai032(aa);
				retItem.setItemLevel(1);
				break;
			case 91:
				retItem = new ItemSozai041(aa);
				retItem.setItemLevel(1);
				break;
			case 92:
				retItem = new ItemSozai042(aa);
				retItem.setItemLevel(1);
				break;
			case 93:
				retItem = new ItemSozai043(aa);
				retItem.setItemLevel(1);
				break;
			case 94:
				retItem = new ItemSozai044(aa);
				retItem.setItemLevel(1);
				break;
			case 95:
				retItem = new ItemSozai045(aa);
				retItem.setItemLevel(1);
				break;
			case 96:
				retItem = new ItemSozai046(aa);
				retItem.setItemLevel(1);
				break;
				
			case 97:
				retItem = new ItemSozai047(aa);
				retItem.setItemLevel(1);
				break;
			case 98:
				retItem = new ItemSozai048(aa);
				retItem.setItemLevel(1);
				break;
			
			// From here the class suffix is the ID minus 100, for example 101 -> ItemStone001 and
			// 145 -> ItemStone045. Each group of ten starts at x1, and only the listed ones exist,
			// so 105 or 124 return null.
			case 101:
				retItem = new ItemStone001(aa);
				retItem.setItemLevel(1);
				break;
			case 102:
				retItem = new ItemStone002(aa);
				retItem.setItemLevel(1);
				break;
			case 103:
				retItem = new ItemStone003(aa);
				retItem.setItemLevel(1);
				break;
			case 104:
				retItem = new ItemStone004(aa);
				retItem.setItemLevel(1);
				break;
		
			case 111:
				retItem = new ItemStone011(aa);
				retItem.setItemLevel(1);
				break;
			case 112:
				retItem = new ItemStone012(aa);
				retItem.setItemLevel(1);
				break;
			case 113:
				retItem = new ItemStone013(aa);
				retItem.setItemLevel(1);
				break;
			case 114:
				retItem = new ItemStone014(aa);
				retItem.setItemLevel(1);
				break;
			case 115:
				retItem = new ItemStone015(aa);
				retItem.setItemLevel(1);
				break;
			// Same minus-100 rule past 200, for example 205 -> ItemStone105 and 251 ->
			// ItemStone151.
			case 116:
				retItem = new ItemStone016(aa);
				retItem.setItemLevel(1);
				break;
			
			case 121:
				retItem = new ItemStone021(aa);
				retItem.setItemLevel(1);
				break;
			case 122:
				retItem = new ItemStone022(aa);
				retItem.setItemLevel(1);
				break;
			case 123:
				retItem = new ItemStone023(aa);
				retItem.setItemLevel(1);
				break;
				
			case 131:
				retItem = new ItemStone031(aa);
				retItem.setItemLevel(1);
				break;
			case 132:
				retItem = new ItemStone032(aa);
				retItem.setItemLevel(1);
				break;
			
			case 141:
				retItem = new ItemStone041(aa);
				retItem.setItemLevel(1);
				break;
			case 142:
				retItem = new ItemStone042(aa);
				retItem.setItemLevel(1);
				break;
			case 143:
				retItem = new ItemStone043(aa);
				retItem.setItemLevel(1);
				break;
			case 144:
				retItem = new ItemStone044(aa);
				retItem.setItemLevel(1);
				break;
			case 145:
				retItem = new ItemStone045(aa);
				retItem.setItemLevel(1);
				break;
					
			case 151:
				retItem = new ItemStone051(aa);
				retItem.setItemLevel(1);
				break;
			case 152:
				retItem = new ItemStone052(aa);
				retItem.setItemLevel(1);
				break;
			case 153:
				retItem = new ItemStone053(aa);
				retItem.setItemLevel(1);
				break;
			case 154:
				retItem = new ItemStone054(aa);
				retItem.setItemLevel(1);
				break;
			case 155:
				retItem = new ItemStone055(aa);
				retItem.setItemLevel(1);
				break;
			case 156:
				retItem = new ItemStone056(aa);
				retItem.setItemLevel(1);
				break;
			
			case 161:
				retItem = new ItemStone061(aa);
				retItem.setItemLevel(1);
				break;
			case 162:
				retItem = new ItemStone062(aa);
				retItem.setItemLevel(1);
				break;
			case 163:
				retItem = new ItemStone063(aa);
				retItem.setItemLevel(1);
				break;
			case 164:
				retItem = new ItemStone064(aa);
				retItem.setItemLevel(1);
				break;
			
			case 171:
				retItem = new ItemStone071(aa);
				retItem.setItemLevel(1);
				break;
			case 172:
				retItem = new ItemStone072(aa);
				retItem.setItemLevel(1);
				break;
			case 173:
				retItem = new ItemStone073(aa);
				retItem.setItemLevel(1);
				break;
			case 174:
				retItem = new ItemStone074(aa);
				retItem.setItemLevel(1);
				break;
			case 175:
				retItem = new ItemStone075(aa);
				retItem.setItemLevel(1);
				break;
			case 176:
				retItem = new ItemStone076(aa);
				retItem.setItemLevel(1);
				break;
			case 177:
				retItem = new ItemStone077(aa);
				retItem.setItemLevel(1);
				break;
			case 178:
				retItem = new ItemStone078(aa);
				retItem.setItemLevel(1);
				break;
				
			case 181:
				retItem = new ItemStone081(aa);
				retItem.setItemLevel(1);
				break;
			case 182:
				retItem = new ItemStone082(aa);
				retItem.setItemLevel(1);
				break;
			case 183:
				retItem = new ItemStone083(aa);
				retItem.setItemLevel(1);
				break;
			case 184:
				retItem = new ItemStone084(aa);
				retItem.setItemLevel(1);
				break;
				
			case 191:
				retItem = new ItemStone091(aa);
				retItem.setItemLevel(1);
				break;
			case 192:
				retItem = new ItemStone092(aa);
				retItem.setItemLevel(1);
				break;
			case 193:
				retItem = new ItemStone093(aa);
				retItem.setItemLevel(1);
				break;
			case 194:
				retItem = new ItemStone094(aa);
				retItem.setItemLevel(1);
				break;
			
			case 201:
				retItem = new ItemStone101(aa);
				retItem.setItemLevel(1);
				break;
					case 202:
						retItem = new ItemStone102(aa);
						retItem.setItemLevel(1);
						break;
					case 203:
						retItem = new ItemStone103(aa);
						retItem.setItemLevel(1);
						break;
					case 204:
						retItem = new ItemStone104(aa);
						retItem.setItemLevel(1);
						break;
					case 205:
						retItem = new ItemStone105(aa);
						retItem.setItemLevel(1);
						break;
				
			case 211:
				retItem = new ItemStone111(aa);
				retItem.setItemLevel(1);
				break;
		
			case 221:
				retItem = new ItemStone121(aa);
				retItem.setItemLevel(1);
				break;
			case 231:
				retItem = new ItemStone131(aa);
				retItem.setItemLevel(1);
				break;
			case 241:
				retItem = new ItemStone141(aa);
				retItem.setItemLevel(1);
				break;
			case 251:
				retItem = new ItemStone151(aa);
				retItem.setItemLevel(1);
				break;
				
			// Still ID minus 100, for example 651 -> ItemStone551 and 683 -> ItemStone583. Nothing
			// between 252 and 650 has a case, so those IDs return null.
			case 651:
				retItem = new ItemStone551(aa);
				retItem.setItemLevel(1);
				break;
			case 652:
				retItem = new ItemStone552(aa);
				retItem.setItemLevel(1);
				break;
			case 653:
				retItem = new ItemStone553(aa);
				retItem.setItemLevel(1);
				break;
			case 661:
				retItem = new ItemStone561(aa);
				retItem.setItemLevel(1);
				break;
			case 662:
				retItem = new ItemStone562(aa);
				retItem.setItemLevel(1);
				break;
			case 663:
				retItem = new ItemStone563(aa);
				retItem.setItemLevel(1);
				break;
			case 671:
				retItem = new ItemStone571(aa);
				retItem.setItemLevel(1);
				break;
			case 672:
				retItem = new ItemStone572(aa);
				retItem.setItemLevel(1);
				break;
			case 673:
				retItem = new ItemStone573(aa);
				retItem.setItemLevel(1);
				break;
			case 681:
				retItem = new ItemStone581(aa);
				retItem.setItemLevel(1);
				break;
			case 682:
				retItem = new ItemStone582(aa);
				retItem.setItemLevel(1);
				break;
			case 683:
				retItem = new ItemStone583(aa);
				retItem.setItemLevel(1);
				break;
				
			// Weapon IDs use the class suffix plus 1000 and run without gaps from 1001 to 1074,
			// for example 1074 -> ItemWeapon074.
			case 1001:
				retItem = new ItemWeapon001(aa);
				retItem.setItemLevel(1);
				break;
			case 1002:
				retItem = new ItemWeapon002(aa);
				retItem.setItemLevel(1);
				break;
			case 1003:
				retItem = new ItemWeapon003(aa);
				retItem.setItemLevel(1);
				break;
			case 1004:
				retItem = new ItemWeapon004(aa);
				retItem.setItemLevel(1);
				break;
			case 1005:
				retItem = new ItemWeapon005(aa);
				retItem.setItemLevel(1);
				break;
			case 1006:
				retItem = new ItemWeapon006(aa);
				retItem.setItemLevel(1);
				break;
			case 1007:
				retItem = new ItemWeapon007(aa);
				retItem.setItemLevel(1);
				break;
			case 1008:
				retItem = new ItemWeapon008(aa);
				retItem.setItemLevel(1);
				break;
			case 1009:
				retItem = new ItemWeapon009(aa);
				retItem.setItemLevel(1);
				break;
			case 1010:
				retItem = new ItemWeapon010(aa);
				retItem.setItemLevel(1);
				break;
				
				
			case 1011:
				retItem = new ItemWeapon011(aa);
				retItem.setItemLevel(1);
				break;
			case 1012:
				retItem = new ItemWeapon012(aa);
				retItem.setItemLevel(1);
				break;
			case 1013:
				retItem = new ItemWeapon013(aa);
				retItem.setItemLevel(1);
				break;
			case 1014:
				retItem = new ItemWeapon014(aa);
				retItem.setItemLevel(1);
				break;
			case 1015:
				retItem = new ItemWeapon015(aa);
				retItem.setItemLevel(1);
				break;
			case 1016:
				retItem = new ItemWeapon016(aa);
				retItem.setItemLevel(1);
				break;
			case 1017:
				retItem = new ItemWeapon017(aa);
				retItem.setItemLevel(1);
				break;
			case 1018:
				retItem = new ItemWeapon018(aa);
				retItem.setItemLevel(1);
				break;
			case 1019:
				retItem = new ItemWeapon019(aa);
				retItem.setItemLevel(1);
				break;
			case 1020:
				retItem = new ItemWeapon020(aa);
				retItem.setItemLevel(1);
				break;
			
			case 1021:
				retItem = new ItemWeapon021(aa);
				retItem.setItemLevel(1);
				break;
			case 1022:
				retItem = new ItemWeapon022(aa);
				retItem.setItemLevel(1);
				break;
			case 1023:
				retItem = new ItemWeapon023(aa);
				retItem.setItemLevel(1);
				break;
			case 1024:
				retItem = new ItemWeapon024(aa);
				retItem.setItemLevel(1);
				break;
			case 1025:
				retItem = new ItemWeapon025(aa);
				retItem.setItemLevel(1);
				break;
			case 1026:
				retItem = new ItemWeapon026(aa);
				retItem.setItemLevel(1);
				break;
			case 1027:
				retItem = new ItemWeapon027(aa);
				retItem.setItemLevel(1);
				break;
			case 1028:
				retItem = new ItemWeapon028(aa);
				retItem.setItemLevel(1);
				break;
			case 1029:
				retItem = new ItemWeapon029(aa);
				retItem.setItemLevel(1);
				break;
			case 1030:
				retItem = new ItemWeapon030(aa);
				retItem.setItemLevel(1);
				break;
				
			case 1031:
				retItem = new ItemWeapon031(aa);
				retItem.setItemLevel(1);
				break;
			case 1032:
				retItem = new ItemWeapon032(aa);
				retItem.setItemLevel(1);
				break;
			case 1033:
				retItem = new ItemWeapon033(aa);
				retItem.setItemLevel(1);
				break;
			case 1034:
				retItem = new ItemWeapon034(aa);
				retItem.setItemLevel(1);
				break;
			case 1035:
				retItem = new ItemWeapon035(aa);
				retItem.setItemLevel(1);
				break;
			case 1036:
				retItem = new ItemWeapon036(aa);
				retItem.setItemLevel(1);
				break;
			case 1037:
				retItem = new ItemWeapon037(aa);
				retItem.setItemLevel(1);
				break;
			case 1038:
				retItem = new ItemWeapon038(aa);
				retItem.setItemLevel(1);
				break;
			case 1039:
				retItem = new ItemWeapon039(aa);
				retItem.setItemLevel(1);
				break;
			case 1040:
				retItem = new ItemWeapon040(aa);
				retItem.setItemLevel(1);
				break;
				
			case 1041:
				retItem = new ItemWeapon041(aa);
				retItem.setItemLevel(1);
				break;
			case 1042:
				retItem = new ItemWeapon042(aa);
				retItem.setItemLevel(1);
				break;
			case 1043:
				retItem = new ItemWeapon043(aa);
				retItem.setItemLevel(1);
				break;
			case 1044:
				retItem = new ItemWeapon044(aa);
				retItem.setItemLevel(1);
				break;
			case 1045:
				retItem = new ItemWeapon045(aa);
				retItem.setItemLevel(1);
				break;
			case 1046:
				retItem = new ItemWeapon046(aa);
				retItem.setItemLevel(1);
				break;
			case 1047:
				retItem = new ItemWeapon047(aa);
				retItem.setItemLevel(1);
				break;
			case 1048:
				retItem = new ItemWeapon048(aa);
				retItem.setItemLevel(1);
				break;
			case 1049:
				retItem = new ItemWeapon049(aa);
				retItem.setItemLevel(1);
				break;
			case 1050:
				retItem = new ItemWeapon050(aa);
				retItem.setItemLevel(1);
				break;
				
			case 1051:
				retItem = new ItemWeapon051(aa);
				retItem.setItemLevel(1);
				break;
			case 1052:
				retItem = new ItemWeapon052(aa);
				retItem.setItemLevel(1);
				break;
			case 1053:
				retItem = new ItemWeapon053(aa);
				retItem.setItemLevel(1);
				break;
			case 1054:
				retItem = new ItemWeapon054(aa);
				retItem.setItemLevel(1);
				break;
			case 1055:
				retItem = new ItemWeapon055(aa);
				retItem.setItemLevel(1);
				break;
			
			case 1056:
				retItem = new ItemWeapon056(aa);
				retItem.setItemLevel(1);
				break;
			case 1057:
				retItem = new ItemWeapon057(aa);
				retItem.setItemLevel(1);
				break;
			case 1058:
				retItem = new ItemWeapon058(aa);
				retItem.setItemLevel(1);
				break;
			case 1059:
				retItem = new ItemWeapon059(aa);
				retItem.setItemLevel(1);
				break;
			case 1060:
				retItem = new ItemWeapon060(aa);
				retItem.setItemLevel(1);
				break;
				
			case 1061:
				retItem = new ItemWeapon061(aa);
				retItem.setItemLevel(1);
				break;
			case 1062:
				retItem = new ItemWeapon062(aa);
				retItem.setItemLevel(1);
				break;
			case 1063:
				retItem = new ItemWeapon063(aa);
				retItem.setItemLevel(1);
				break;
			case 1064:
				retItem = new ItemWeapon064(aa);
				retItem.setItemLevel(1);
				break;
			case 1065:
				retItem = new ItemWeapon065(aa);
				retItem.setItemLevel(1);
				break;
				
			case 1066:
				retItem = new ItemWeapon066(aa);
				retItem.setItemLevel(1);
				break;
			case 1067:
				retItem = new ItemWeapon067(aa);
				retItem.setItemLevel(1);
				break;
			case 1068:
				retItem = new ItemWeapon068(aa);
				retItem.setItemLevel(1);
				break;
			case 1069:
				retItem = new ItemWeapon069(aa);
				retItem.setItemLevel(1);
				break;
			case 1070:
				retItem = new ItemWeapon070(aa);
				retItem.setItemLevel(1);
				break;
				
			case 1071:
				retItem = new ItemWeapon071(aa);
				retItem.setItemLevel(1);
				break;
			case 1072:
				retItem = new ItemWeapon072(aa);
				retItem.setItemLevel(1);
				break;
			case 1073:
				retItem = new ItemWeapon073(aa);
				retItem.setItemLevel(1);
				break;
			case 1074:
				retItem = new ItemWeapon074(aa);
				retItem.setItemLevel(1);
				break;
							
			// Armor IDs use the class suffix plus 2000, for example 2036 -> ItemArmor036. Each
			// group of ten starts at x1 with a varying count, so 2006-2010 or 2025-2030 return
			// null.
			case 2001:
				retItem = new ItemArmor001(aa);
				retItem.setItemLevel(1);
				break;
			case 2002:
				retItem = new ItemArmor002(aa);
				retItem.setItemLevel(1);
				break;
			case 2003:
				retItem = new ItemArmor003(aa);
				retItem.setItemLevel(1);
				break;
			case 2004:
				retItem = new ItemArmor004(aa);
				retItem.setItemLevel(1);
				break;
			case 2005:
				retItem = new ItemArmor005(aa);
				retItem.setItemLevel(1);
				break;
			case 2006:
				retItem = new ItemArmor006(aa);
				retItem.setItemLevel(1);
				break;
			case 2007:
				retItem = new ItemArmor007(aa);
				retItem.setItemLevel(1);
				break;
								
			case 2011:
				retItem = new ItemArmor011(aa);
				retItem.setItemLevel(1);
				break;
			case 2012:
				retItem = new ItemArmor012(aa);
				retItem.setItemLevel(1);
				break;
			case 2013:
				retItem = new ItemArmor013(aa);
				retItem.setItemLevel(1);
				break;
			case 2014:
				retItem = new ItemArmor014(aa);
				retItem.setItemLevel(1);
				break;
			case 2015:
				retItem = new ItemArmor015(aa);
				retItem.setItemLevel(1);
				break;
			case 2016:
				retItem = new ItemArmor016(aa);
				retItem.setItemLevel(1);
				break;
			case 2017:
				retItem = new ItemArmor017(aa);
				retItem.setItemLevel(1);
				break;
			case 2018:
				retItem = new ItemArmor018(aa);
				retItem.setItemLevel(1);
				break;
								
			case 2021:
				retItem = new ItemArmor021(aa);
				retItem.setItemLevel(1);
				break;
			case 2022:
				retItem = new ItemArmor022(aa);
				retItem.setItemLevel(1);
				break;
			case 2023:
				retItem = new ItemArmor023(aa);
				retItem.setItemLevel(1);
				break;
			case 2024:
				retItem = new ItemArmor024(aa);
				retItem.setItemLevel(1);
				break;
			case 2025:
				retItem = new ItemArmor025(aa);
				retItem.setItemLevel(1);
				break;
			case 2026:
				retItem = new ItemArmor026(aa);
				retItem.setItemLevel(1);
				break;
			case 2027:
				retItem = new ItemArmor027(aa);
				retItem.setItemLevel(1);
				break;
			case 2028:
				retItem = new ItemArmor028(aa);
				retItem.setItemLevel(1);
				break;
			case 2029:
				retItem = new ItemArmor029(aa);
				retItem.setItemLevel(1);
				break;
			case 2030:
				retItem = new ItemArmor030(aa);
				retItem.setItemLevel(1);
				break;
				
			case 2031:
				retItem = new ItemArmor031(aa);
				retItem.setItemLevel(1);
				break;
			case 2032:
				retItem = new ItemArmor032(aa);
				retItem.setItemLevel(1);
				break;
			case 2033:
				retItem = new ItemArmor033(aa);
				retItem.setItemLevel(1);
				break;
			case 2034:
				retItem = new ItemArmor034(aa);
				retItem.setItemLevel(1);
				break;
			case 2035:
				retItem = new ItemArmor035(aa);
				retItem.setItemLevel(1);
				break;
			case 2036:
				retItem = new ItemArmor036(aa);
				retItem.setItemLevel(1);
				break;
				
			case 2041:
				retItem = new ItemArmor041(aa);
				retItem.setItemLevel(1);
				break;
			case 2042:
				retItem = new ItemArmor042(aa);
				retItem.setItemLevel(1);
				break;
			case 2043:
				retItem = new ItemArmor043(aa);
				retItem.setItemLevel(1);
				break;
			case 2044:
				retItem = new ItemArmor044(aa);
				retItem.setItemLevel(1);
				break;
			case 2045:
				retItem = new ItemArmor045(aa);
				retItem.setItemLevel(1);
				break;
			case 2046:
				retItem = new ItemArmor046(aa);
				retItem.setItemLevel(1);
				break;
			case 2047:
				retItem = new ItemArmor047(aa);
				retItem.setItemLevel(1);
				break;
			case 2048:
				retItem = new ItemArmor048(aa);
				retItem.setItemLevel(1);
				break;
				
			case 2051:
				retItem = new ItemArmor051(aa);
				retItem.setItemLevel(1);
				break;
			case 2052:
				retItem = new ItemArmor052(aa);
				retItem.setItemLevel(1);
				break;
			case 2053:
				retItem = new ItemArmor053(aa);
				retItem.setItemLevel(1);
				break;
			case 2054:
				retItem = new ItemArmor054(aa);
				retItem.setItemLevel(1);
				break;
			case 2055:
				retItem = new ItemArmor055(aa);
				retItem.setItemLevel(1);
				break;
			case 2056:
				retItem = new ItemArmor056(aa);
				retItem.setItemLevel(1);
				break;
				
			case 2061:
				retItem = new ItemArmor061(aa);
				retItem.setItemLevel(1);
				break;
			case 2062:
				retItem = new ItemArmor062(aa);
				retItem.setItemLevel(1);
				break;
			case 2063:
				retItem = new ItemArmor063(aa);
				retItem.setItemLevel(1);
				break;
			case 2064:
				retItem = new ItemArmor064(aa);
				retItem.setItemLevel(1);
				break;
			case 2065:
				retItem = new ItemArmor065(aa);
				retItem.setItemLevel(1);
				break;
			case 2066:
				retItem = new ItemArmor066(aa);
				retItem.setItemLevel(1);
				break;
				
				
			case 2071:
				retItem = new ItemArmor071(aa);
				retItem.setItemLevel(1);
				break;
			case 2072:
				retItem = new ItemArmor072(aa);
				retItem.setItemLevel(1);
				break;
			case 2073:
				retItem = new ItemArmor073(aa);
				retItem.setItemLevel(1);
				break;
			case 2074:
				retItem = new ItemArmor074(aa);
				retItem.setItemLevel(1);
				break;
			case 2075:
				retItem = new ItemArmor075(aa);
				retItem.setItemLevel(1);
				break;
			case 2076:
				retItem = new ItemArmor076(aa);
				retItem.setItemLevel(1);
				break;
			case 2077:
				retItem = new ItemArmor077(aa);
				retItem.setItemLevel(1);
				break;
			case 2078:
				retItem = new ItemArmor078(aa);
				retItem.setItemLevel(1);
				break;
				
			case 2081:
				retItem = new ItemArmor081(aa);
				retItem.setItemLevel(1);
				break;
			case 2082:
				retItem = new ItemArmor082(aa);
				retItem.setItemLevel(1);
				break;
			case 2083:
				retItem = new ItemArmor083(aa);
				retItem.setItemLevel(1);
				break;
			case 2084:
				retItem = new ItemArmor084(aa);
				retItem.setItemLevel(1);
				break;
								
				
				
				
			// No action for unknown IDs, so retItem keeps its initial null.
			default:
				
		}
		// Returns either a new level-1 item or null. No exception is thrown here for an
		// unrecognised ID.
		return retItem;
	}
}
