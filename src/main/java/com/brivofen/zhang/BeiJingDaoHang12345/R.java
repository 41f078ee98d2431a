package com.brivofen.zhang.BeiJingDaoHang12345;

/** Automatically generated file. DO NOT MODIFY
 */
public final class R {
    public static final class attr {
    }
    public static final class color {
        public static final int Background=0x7f050001;
        public static final int DarkGreenButton=0x7f050002;
        public static final int White=0x7f050000;
    }
    public static final class drawable {
        public static final int background=0x7f020000;
        public static final int baidu=0x7f020001;
        public static final int expand=0x7f020002;
        public static final int home_background=0x7f020003;
        public static final int ic_launcher=0x7f020004;
        public static final int kong=0x7f020005;
    }
    public static final class id {
        public static final int GridView_toolbar=0x7f080012;
        public static final int Options1=0x7f080013;
        public static final int Options2=0x7f080014;
        public static final int RelativeLayout_Item=0x7f080000;
        public static final int RelativeLayoutlist1=0x7f080009;
        public static final int TextView01=0x7f08000a;
        public static final int TextView02=0x7f08000b;
        public static final int TextView03=0x7f08000d;
        public static final int UrlTV=0x7f080003;
        public static final int adView=0x7f080004;
        public static final int button1=0x7f080007;
        public static final int button2=0x7f080006;
        public static final int button3=0x7f080010;
        public static final int button4=0x7f080011;
        public static final int expandableListView=0x7f080005;
        public static final int item_content=0x7f08000c;
        public static final int item_image=0x7f080001;
        public static final int item_text=0x7f080002;
        public static final int listitem_title=0x7f08000e;
        public static final int progress=0x7f080008;
        public static final int webView1=0x7f08000f;
    }
    public static final class layout {
        public static final int item_menu=0x7f030000;
        public static final int list=0x7f030001;
        public static final int main=0x7f030002;
        public static final int main_activity=0x7f030003;
        public static final int progress=0x7f030004;
        public static final int sub_list_row=0x7f030005;
        public static final int url_show=0x7f030006;
        public static final int view=0x7f030007;
    }
    public static final class menu {
        public static final int main=0x7f070000;
    }
    public static final class raw {
        public static final int sjwzdq=0x7f040000;
    }
    public static final class string {
        public static final int Options1=0x7f060002;
        public static final int Options2=0x7f060003;
        public static final int app_name=0x7f060001;
        public static final int hello=0x7f060000;
    }
}
