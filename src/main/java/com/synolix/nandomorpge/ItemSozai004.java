package com.synolix.nandomorpge;

import android.app.Activity;

//とっても金持ってそうな鉱石
public class ItemSozai004 extends Item {
	public ItemSozai004(Activity activity) {
		// Item ID 54 is below 101, so the list hides this material in modes 101 and above and in
		// mode 3.
		super(54, activity);
		//アイテムレア
		this.Rare = 4;
		//アイテム名
		this.Name = "Platinum Ore";
		//ワンタイムか(使い切りか)
		this.Once = true;
		//バトル中に使えるか
		this.Battle = false;
		//移動中に使えるか
		this.Move = false;
		//合成できるか
		this.Docking = true;
		//コメント
		this.Comment = "Material for Composition. The ore Platinum-rich.";
		//合成費用
		this.GouseiNey = 10;
		//売値
		this.UriNey = 40;
		//リソースID
		this.rid = R.drawable.icon_material;
	}
}
