package com.synolix.nandomorpge;

import android.app.Activity;

//メタルっぽい鉱石
public class ItemSozai002 extends Item {
	public ItemSozai002(Activity activity) {
		// Item ID 52 is below 101, so it is hidden in modes 101 and above and in mode 3. It is one
		// ingredient of Iron Plate.
		super(52, activity);
		//アイテムレア
		this.Rare = 2;
		//アイテム名
		this.Name = "Iron Ore";
		//ワンタイムか(使い切りか)
		this.Once = true;
		//バトル中に使えるか
		this.Battle = false;
		//移動中に使えるか
		this.Move = false;
		//合成できるか
		this.Docking = true;
		//コメント
		this.Comment = "Material for Composition. The ore Iron-rich.";
		//合成費用
		this.GouseiNey = 10;
		//売値
		this.UriNey = 20;
		//リソースID
		this.rid = R.drawable.icon_material;
	}
}
