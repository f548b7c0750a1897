// Stand-in for the Baijiayun live SDK's LPConstants (not served on Maven Central): the user roles
// and client kinds, room kinds, templates and courseware fits the app reads.
package com.baijiayun.livecore.context;

public final class LPConstants {
    private LPConstants() {
    }

    public enum LPUserType {
        Student(0), Teacher(1), Assistant(2), Visitor(3);

        private final int type;

        LPUserType(int type) {
            this.type = type;
        }

        public int getType() {
            return type;
        }

        /** The role with this number; unknown numbers give Student. */
        public static LPUserType from(int type) {
            for (LPUserType t : values()) if (t.type == type) return t;
            return Student;
        }
    }

    public enum LPRoomType {
        Single, Multi, NewSmallGroup
    }

    public enum TemplateType {
        TRIPLE, SINGLE, VIDEO
    }

    public enum LPPPTShowWay {
        SHOW_FULL_SCREEN, SHOW_COVERED
    }

    public enum LPEndType {
        PC_Client, PC_H5, iOS, Android, PC_HTML, PC_MAC_Client, Unknown
    }
}
