package com.welneno.sleephelp;

public final class R {
    public static final class attr {
    }
    public static final class drawable {
        public static final int bg=0x7f020000;
        public static final int ic_launcher=0x7f020001;
        public static final int icon=0x7f020002;
        public static final int start=0x7f020003;
        public static final int stop=0x7f020004;
    }
    public static final class id {
        public static final int about=0x7f060003;
        public static final int adview_ayout=0x7f060005;
        public static final int entermain=0x7f060000;
        public static final int help=0x7f060002;
        public static final int imagebutton1=0x7f060006;
        public static final int imagebutton2=0x7f060007;
        public static final int info=0x7f060004;
        public static final int listviewquestions=0x7f06000f;
        public static final int question1=0x7f060008;
        public static final int question2=0x7f060009;
        public static final int question3=0x7f06000a;
        public static final int question4=0x7f06000b;
        public static final int question5=0x7f06000c;
        public static final int question6=0x7f06000d;
        public static final int question7=0x7f06000e;
        public static final int questions=0x7f060001;
    }
    public static final class layout {
        public static final int main=0x7f030000;
        public static final int mainactivity=0x7f030001;
        public static final int question1=0x7f030002;
        public static final int question2=0x7f030003;
        public static final int question3=0x7f030004;
        public static final int question4=0x7f030005;
        public static final int question5=0x7f030006;
        public static final int question6=0x7f030007;
        public static final int question7=0x7f030008;
        public static final int questions=0x7f030009;
    }
    public static final class raw {
        public static final int music=0x7f040000;
    }
    public static final class string {
        public static final int about=0x7f050004;
        public static final int app_name=0x7f050000;
        public static final int entermain=0x7f050001;
        public static final int help=0x7f050003;
        public static final int question1=0x7f050005;
        public static final int question2=0x7f050006;
        public static final int question3=0x7f050007;
        public static final int question4=0x7f050008;
        public static final int question5=0x7f050009;
        public static final int question6=0x7f05000a;
        public static final int question7=0x7f05000b;
        public static final int questions=0x7f050002;
    }
}
