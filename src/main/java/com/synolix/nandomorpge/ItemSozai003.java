package com.synolix.nandomorpge;

import android.app.Activity;

//とっても金持ってそうな鉱石
public class ItemSozai003 extends Item {
	public ItemSozai003(Activity activity) {
		// Item ID 53 is below 101, so it is hidden in modes 101 and above and in mode 3. It is one
		// ingredient of Steel Plate.
		super(53, activity);
		//アイテムレア
		this.Rare = 3;
		//アイテム名
		this.Name = "Steel Ore";
		//ワンタイムか(使い切りか)
		this.Once = true;
		//バトル中に使えるか
		this.Battle = false;
		//移動中に使えるか
		this.Move = false;
		//合成できるか
		this.Docking = true;
		//コメント
		this.Comment = "Material for Composition. The ore Steel-rich.";
		//合成費用
		this.GouseiNey = 10;
		//売値
		this.UriNey = 30;
		//リソースID
		this.rid = R.drawable.icon_material;
	}
}
