package com.lanteto.tamesidehospital;

public final class R {
    public static final class attr {
    }
    public static final class drawable {
        public static final int amulatory=0x7f020000;
        public static final int backbtn=0x7f020001;
        public static final int bg=0x7f020002;
        public static final int blood=0x7f020003;
        public static final int bones=0x7f020004;
        public static final int btn=0x7f020005;
        public static final int cellulitistable1=0x7f020006;
        public static final int cellulitistable2=0x7f020007;
        public static final int celulite_img=0x7f020008;
        public static final int cross=0x7f020009;
        public static final int email_btn=0x7f02000a;
        public static final int eye=0x7f02000b;
        public static final int favicon=0x7f02000c;
        public static final int feedback_btn=0x7f02000d;
        public static final int female_uti=0x7f02000e;
        public static final int flowers=0x7f02000f;
        public static final int footer_bg=0x7f020010;
        public static final int gastro=0x7f020011;
        public static final int gradient_bg_hover=0x7f020012;
        public static final int header=0x7f020013;
        public static final int header_logo=0x7f020014;
        public static final int history_btn=0x7f020015;
        public static final int home_btn=0x7f020016;
        public static final int ic_action_search=0x7f020017;
        public static final int ic_launcher=0x7f020018;
        public static final int info=0x7f020019;
        public static final int info_btn=0x7f02001a;
        public static final int intro_btn=0x7f02001b;
        public static final int list_selector=0x7f02001c;
        public static final int logo=0x7f02001d;
        public static final int logoback=0x7f02001e;
        public static final int lower=0x7f02001f;
        public static final int magnifire=0x7f020020;
        public static final int male_uti=0x7f020021;
        public static final int meninigits=0x7f020022;
        public static final int nervous_system=0x7f020023;
        public static final int newsearch=0x7f020024;
        public static final int notify=0x7f020025;
        public static final int oropharynx=0x7f020026;
        public static final int pasites=0x7f020027;
        public static final int prophylaxis=0x7f020028;
        public static final int repair=0x7f020029;
        public static final int respiratory=0x7f02002a;
        public static final int search=0x7f02002b;
        public static final int searchbar=0x7f02002c;
        public static final int searchbarempty=0x7f02002d;
        public static final int searchbody=0x7f02002e;
        public static final int searchcross=0x7f02002f;
        public static final int searchmagnifier=0x7f020030;
        public static final int searchstart=0x7f020031;
        public static final int searchtool=0x7f020032;
        public static final int send=0x7f020033;
        public static final int skeletol_system=0x7f020034;
        public static final int smartphone_btn=0x7f020035;
        public static final int table1=0x7f020036;
        public static final int table2=0x7f020037;
        public static final int testsearch=0x7f020038;
        public static final int threed_btn=0x7f020039;
        public static final int treatment_bg=0x7f02003a;
        public static final int urtry=0x7f02003b;
        public static final int video_and_game_btn=0x7f02003c;
        public static final int website_btn=0x7f02003d;
        public static final int zimo_bg=0x7f02003e;
        public static final int zimo_fb=0x7f02003f;
        public static final int zimo_phone_btn=0x7f020040;
        public static final int zimo_twitter=0x7f020041;
        public static final int zimo_web_link=0x7f020042;
        public static final int zimoback=0x7f020043;
    }
    public static final class id {
        public static final int GridItem=0x7f070016;
        public static final int MyGrid=0x7f070022;
        public static final int add_menu=0x7f070024;
        public static final int autoCompleteTextView1=0x7f07001b;
        public static final int button1=0x7f070001;
        public static final int button2=0x7f07001a;
        public static final int button3=0x7f07001c;
        public static final int button4=0x7f070015;
        public static final int call_micro=0x7f070003;
        public static final int call_pre=0x7f070004;
        public static final int editText1=0x7f07000c;
        public static final int editText2=0x7f07000f;
        public static final int editText3=0x7f070012;
        public static final int editText4=0x7f070014;
        public static final int feedback=0x7f070009;
        public static final int footerLayout=0x7f070020;
        public static final int grid_item_image=0x7f070017;
        public static final int grid_item_text=0x7f070018;
        public static final int history=0x7f070006;
        public static final int home=0x7f070005;
        public static final int horizontalScrollView1=0x7f07000a;
        public static final int horizontalScrollView2=0x7f070010;
        public static final int horizontalScrollView3=0x7f07000d;
        public static final int imageView1=0x7f070023;
        public static final int imageView11=0x7f070027;
        public static final int imageView12=0x7f070028;
        public static final int imageView13=0x7f070029;
        public static final int imageView14=0x7f07002a;
        public static final int imageView2=0x7f070000;
        public static final int imageView6=0x7f070025;
        public static final int imageView7=0x7f070026;
        public static final int info=0x7f070008;
        public static final int intro=0x7f070007;
        public static final int linearLayout1=0x7f070019;
        public static final int listView1=0x7f07001d;
        public static final int menu_settings=0x7f07002b;
        public static final int noHistory=0x7f07001e;
        public static final int scrollView1=0x7f070002;
        public static final int select_item=0x7f070021;
        public static final int textView1=0x7f07000b;
        public static final int textView2=0x7f07000e;
        public static final int textView3=0x7f070011;
        public static final int textView4=0x7f070013;
        public static final int webView1=0x7f07001f;
    }
    public static final class layout {
        public static final int extra=0x7f030000;
        public static final int feedback=0x7f030001;
        public static final int grid_item=0x7f030002;
        public static final int history=0x7f030003;
        public static final int information=0x7f030004;
        public static final int introduction=0x7f030005;
        public static final int list_item=0x7f030006;
        public static final int main=0x7f030007;
        public static final int menulist=0x7f030008;
        public static final int sub_pages=0x7f030009;
        public static final int test=0x7f03000a;
        public static final int treatment=0x7f03000b;
        public static final int zimo=0x7f03000c;
    }
    public static final class menu {
        public static final int activity_main=0x7f060000;
    }
    public static final class string {
        public static final int already_registered=0x7f040008;
        public static final int app_name=0x7f040000;
        public static final int error_config=0x7f040007;
        public static final int gcm_deleted=0x7f04000e;
        public static final int gcm_error=0x7f04000c;
        public static final int gcm_message=0x7f04000b;
        public static final int gcm_recoverable_error=0x7f04000d;
        public static final int gcm_registered=0x7f040009;
        public static final int gcm_unregistered=0x7f04000a;
        public static final int hello_world=0x7f040001;
        public static final int information=0x7f040006;
        public static final int introduction=0x7f040005;
        public static final int menu_settings=0x7f040002;
        public static final int options_clear=0x7f040016;
        public static final int options_exit=0x7f040017;
        public static final int options_register=0x7f040014;
        public static final int options_unregister=0x7f040015;
        public static final int search=0x7f040004;
        public static final int server_register_error=0x7f040012;
        public static final int server_registered=0x7f040010;
        public static final int server_registering=0x7f04000f;
        public static final int server_unregister_error=0x7f040013;
        public static final int server_unregistered=0x7f040011;
        public static final int title_activity_main=0x7f040003;
    }
    public static final class style {
        public static final int AppTheme=0x7f050000;
    }
}
