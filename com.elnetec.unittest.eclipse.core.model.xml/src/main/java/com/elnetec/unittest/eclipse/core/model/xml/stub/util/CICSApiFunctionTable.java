/*
 * Registers a fixed catalogue of entries, one addFunction call per four-hex-digit code, through
 * static helpers that this class inherits from CICSFunctionTableBase or its supertypes. Each entry
 * pairs a code with a group name (or null), a four-character tag, three sets of argument numbers
 * built by assertArgs, passedArgs and returnedArgs, and zero or more extra name strings. The
 * string constants at the top supply the names and tags, so the entries of one group share
 * identical text. Nothing is added until addAPIFunctions runs. The class keeps no state of its
 * own, so the whole effect of that call lies in what the inherited addFunction does with each
 * entry.
 */
package com.elnetec.unittest.eclipse.core.model.xml.stub.util;

/**
 * Package-private, so only classes in this package can name it. It declares only constants and one
 * static method, and takes addFunction and the three argument-set helpers from
 * CICSFunctionTableBase.
 */
class CICSApiFunctionTable extends
        com.elnetec.unittest.eclipse.core.model.xml.stub.util.CICSFunctionTableBase
{

    /**
     * Public. It serves as the group name and as the tag of the 0x06 entries, which also pass it
     * again as their last extra name, so changing its value changes all three places at once.
     */
    public static final String FILE = "FILE";  //$NON-NLS-1$ 
    /**
     * Extra name given before FILE by each 0x06 entry except 0x0608, which passes FILE alone.
     */
    protected static final String DATASET = "DATASET"; //$NON-NLS-1$ 
    /**
     * Group name for the two address entries, 0x0202 and 0x0210. ADDRESS_BIN below is their
     * four-character tag.
     */
    private static final String ADDRESS = "ADDRESS"; //$NON-NLS-1$ 
    private static final String ADDRESS_BIN = "ADDR"; //$NON-NLS-1$ 
    /**
     * Extra name shared by the QUEUE_TD and QUEUE_TS entries. The 0x0A entries add QNAME after it,
     * while the 0x08 entries pass QUEUE alone.
     */
    protected static final String QUEUE = "QUEUE";  //$NON-NLS-1$
    protected static final String QNAME = "QNAME";  //$NON-NLS-1$
    /**
     * Serves as group name and as extra name for the 0x34 channel entries. The 0x962x channel
     * entries keep this group but take GROUP_CHANNEL_BROWSE as their extra name instead.
     * CHANNEL_BIN is the tag for both runs.
     */
    protected static final String CHANNEL = "CHANNEL";  //$NON-NLS-1$
    public static final String CHANNEL_BIN = "CHAN";  //$NON-NLS-1$

    /**
     * Extra name for all four JOURNAL entries from 0x1402 to 0x1408; their group name is JOURNAL,
     * not this.
     */
    private static final String JOURNALNAME = "JOURNALNAME"; //$NON-NLS-1$ 
    /**
     * Public extra name attached to each DOCUMENT entry from 0x3C02 to 0x3C10.
     */
    public static final String DOCTOKEN = "DOCTOKEN"; //$NON-NLS-1$ 

    /**
     * Used as both group name and extra name of the 0x1E entries, which pair it with a blank tag
     * rather than a four-letter one. 0x1E0E is the only 0x1E code left with a null name.
     */
    private static final String DESTID = "DESTID"; //$NON-NLS-1$ 

    /**
     * Group name and tag for the twelve counter entries between 0x2004 and 0x201E. The tag is the
     * first four letters of the name.
     */
    private static final String COUNTER = "COUNTER";  //$NON-NLS-1$ 
    private static final String COUNTER_BIN = "COUN";  //$NON-NLS-1$ 
    /**
     * Public, and used only as an extra name: on the 0x0E02 entry and on the two LOAD_BIN entries.
     * It is never a group name or tag.
     */
    public static final String PROGRAM = "PROGRAM";  //$NON-NLS-1$
    /**
     * Group name for the three 0x08 entries. QUEUE_TD_BIN is their tag and QUEUE their extra name.
     */
    private static final String QUEUE_TD = "QUEUE_TD"; //$NON-NLS-1$ 
    public static final String QUEUE_TD_BIN = "TDQU"; //$NON-NLS-1$ 
    /**
     * Tag of the 0x1602 entry, the only entry whose group name is null but whose tag is not blank.
     */
    private static final String SYNC_BIN = "SYNC"; //$NON-NLS-1$

    /**
     * Group name for the three 0x0A entries, which carry QUEUE and QNAME as their two extra names.
     */
    private static final String QUEUE_TS = "QUEUE_TS"; //$NON-NLS-1$ 
    public static final String QUEUE_TS_BIN = "TSQU";   //$NON-NLS-1$
    /**
     * Group name and tag for the 0x14 entries, whose extra name is JOURNALNAME.
     */
    private static final String JOURNAL = "JOURNAL"; //$NON-NLS-1$ 
    private static final String JOURNAL_BIN = "JOUR"; //$NON-NLS-1$ 
    /**
     * Used as both group name and tag on 0x0E02 and 0x0E10, so those entries have no separate
     * group string. Its value is SUBP, not a shortening of the constant's name.
     */
    private static final String PROGRAM_BIN = "SUBP";  //$NON-NLS-1$ 

    /**
     * Group name for 0x0C02, 0x0C04, 0x0C12 and 0x0C14. Each of them passes none, so these entries
     * have no extra names.
     */
    private static final String STORAGE = "STORAGE";  //$NON-NLS-1$ 
    public static final String STORAGE_BIN = "STOR";  //$NON-NLS-1$
    /**
     * Group name for the 0x3C entries. DOCUMENT_BIN is their tag and DOCTOKEN their extra name.
     */
    private static final String DOCUMENT = "DOCUMENT";  //$NON-NLS-1$ 
    public static final String DOCUMENT_BIN = "DOCU";  //$NON-NLS-1$

    /**
     * Group for the four 0x56 entries, none of which has extra names. SPOOL_BIN is not the first
     * four letters of SPOOL.
     */
    private static final String SPOOL = "SPOOL";  //$NON-NLS-1$ 
    public static final String SPOOL_BIN = "SPOL";  //$NON-NLS-1$
    /**
     * Holds BMS_SEND_RECEIVE, so the 0x18 entries are grouped under that text rather than under
     * the constant's short name. Their tag is BMS_BIN.
     */
    private static final String BMS = "BMS_SEND_RECEIVE"; //$NON-NLS-1$ 
    public static final String BMS_BIN = "RMSM"; //$NON-NLS-1$ 
    /**
     * Group for 0x0206 and for the whole 0x04 run from 0x0402 to 0x043E. It is distinct from BMS,
     * whose value merely ends in the same words.
     */
    private static final String SEND_RECEIVE = "SEND_RECEIVE"; //$NON-NLS-1$
    public static final String SEND_RECEIVE_BIN = "RESE"; //$NON-NLS-1$

    /**
     * Group for 0x1204 and 0x1206 only. The 0x1202 and 0x1208 codes beside them have null names.
     */
    private static final String ENQ_DEQ = "ENQ_DEQ"; //$NON-NLS-1$ 
    public static final String ENQ_DEQ_BIN = "EQDQ"; //$NON-NLS-1$ 

    /**
     * Group for the 0x38 entries and for the 0x4A06 entry listed right after them, all with tag
     * WEB_BIN and no extra names.
     */
    private static final String WEB = "WEB";  //$NON-NLS-1$ 
    public static final String WEB_BIN = "WBSU";  //$NON-NLS-1$
    /**
     * Group for two separate runs, 0x2602 to 0x2608 and 0xC002 to 0xC010, both with tag
     * WEB_SERVICE_BIN.
     */
    private static final String WEB_SERVICE = "WEB_SERVICE";  //$NON-NLS-1$ 
    public static final String WEB_SERVICE_BIN = "WBSE";  //$NON-NLS-1$

    /**
     * Group for the four entries 0x0204, 0x020A, 0x020C and 0x020E. All of them pass empty
     * argument sets.
     */
    private static final String HANDLE = "HANDLE"; //$NON-NLS-1$ 
    public static final String HANDLE_BIN = "HAND"; //$NON-NLS-1$ 

    /**
     * Used as group name and tag for 0x0E06 and 0x0E0A. The two differ only in that 0x0E06 also
     * lists returned positions.
     */
    private static final String LOAD_BIN = "LOAD"; //$NON-NLS-1$ 

    /**
     * Extra name only. The 0x962x channel entries give it in place of CHANNEL.
     */
    private static final String GROUP_CHANNEL_BROWSE = "GROUP_CHANNEL_BROWSE"; //$NON-NLS-1$

    /**
     * Issues one addFunction call per code in the order written. That order is grouped by family
     * rather than sorted: 0x0210 precedes 0x0204, and 0x3446 precedes 0x3440. The method returns
     * nothing and keeps no local state beyond none, so its whole effect is whatever those
     * inherited calls record.
     */
    protected static void addAPIFunctions()
    {
        // One zero-length array, reused as the last argument of every entry that has no extra
        // names. Entries with names pass one or two strings in that slot instead.
        String[] none = new String[0];

        // First address entry: the assert and passed sets are empty, returned positions run from 1
        // through 6, and there are no extra names.
        addFunction(0x0202, ADDRESS, ADDRESS_BIN, assertArgs(), passedArgs(), returnedArgs(1, 2,
                3, 4, 5, 6), none);
        // Null group with a tag of four spaces, which keeps the tag four characters wide like
        // every named tag. Only its returned set is filled, with positions 1 to 16.
        addFunction(0x0208, null, "    ", assertArgs(), passedArgs(), returnedArgs(1, 2, 3, 4,
                5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 16), none);
        // Same group and tag as 0x0202, but with position 2 passed and position 1 returned.
        addFunction(0x0210, ADDRESS, ADDRESS_BIN, assertArgs(), passedArgs(2), returnedArgs(1),
                none);

        addFunction(0x0204, HANDLE, HANDLE_BIN, assertArgs(), passedArgs(), returnedArgs(), none);
        addFunction(0x020A, HANDLE, HANDLE_BIN, assertArgs(), passedArgs(), returnedArgs(), none);
        addFunction(0x020C, HANDLE, HANDLE_BIN, assertArgs(), passedArgs(), returnedArgs(), none);
        addFunction(0x020E, HANDLE, HANDLE_BIN, assertArgs(), passedArgs(), returnedArgs(), none);

        // 0x0206 sits among the 0x02 codes yet belongs to SEND_RECEIVE, so group membership
        // follows the name argument, not the high byte of the code.
        addFunction(0x0206, SEND_RECEIVE, SEND_RECEIVE_BIN, assertArgs(), passedArgs(),
                returnedArgs(), none);

        // Worked entry: position 10 goes to the assert set, 2 and 9 to passed, and 1, 2 and 12 to
        // returned. Position 2 therefore appears in both passed and returned; the sets are not
        // kept disjoint.
        addFunction(0x0402, SEND_RECEIVE, SEND_RECEIVE_BIN, assertArgs(10), passedArgs(2, 9),
                returnedArgs(1, 2, 12), none);
        // Asserts six positions (3, 5, 7, 8, 10, 11) but passes only 4 and returns only 12.
        addFunction(0x0404, SEND_RECEIVE, SEND_RECEIVE_BIN, assertArgs(3, 5, 7, 8, 10, 11),
                passedArgs(4), returnedArgs(12), none);
        addFunction(0x0406, SEND_RECEIVE, SEND_RECEIVE_BIN, assertArgs(), passedArgs(),
                returnedArgs(), none);
        addFunction(0x0408, SEND_RECEIVE, SEND_RECEIVE_BIN, assertArgs(), passedArgs(),
                returnedArgs(), none);
        addFunction(0x040A, SEND_RECEIVE, SEND_RECEIVE_BIN, assertArgs(), passedArgs(),
                returnedArgs(), none);
        addFunction(0x040C, SEND_RECEIVE, SEND_RECEIVE_BIN, assertArgs(), passedArgs(),
                returnedArgs(), none);
        addFunction(0x040E, SEND_RECEIVE, SEND_RECEIVE_BIN, assertArgs(), passedArgs(),
                returnedArgs(), none);
        addFunction(0x0410, SEND_RECEIVE, SEND_RECEIVE_BIN, assertArgs(), passedArgs(),
                returnedArgs(), none);
        addFunction(0x0412, SEND_RECEIVE, SEND_RECEIVE_BIN, assertArgs(), passedArgs(),
                returnedArgs(), none);
        // 0x0414 asserts position 2 and lists nothing else.
        addFunction(0x0414, SEND_RECEIVE, SEND_RECEIVE_BIN, assertArgs(2), passedArgs(),
                returnedArgs(), none);
        addFunction(0x0416, SEND_RECEIVE, SEND_RECEIVE_BIN, assertArgs(), passedArgs(),
                returnedArgs(), none);
        addFunction(0x0418, SEND_RECEIVE, SEND_RECEIVE_BIN, assertArgs(), passedArgs(),
                returnedArgs(), none);
        addFunction(0x041A, SEND_RECEIVE, SEND_RECEIVE_BIN, assertArgs(), passedArgs(),
                returnedArgs(), none);
        addFunction(0x041C, SEND_RECEIVE, SEND_RECEIVE_BIN, assertArgs(), passedArgs(),
                returnedArgs(), none);
        addFunction(0x041E, SEND_RECEIVE, SEND_RECEIVE_BIN, assertArgs(), passedArgs(),
                returnedArgs(), none);
        // 0x0404, 0x0420, 0x0422, 0x0430, 0x0432, 0x0436 and 0x043E all return position 12 alone,
        // each from a different mix of assert and passed positions.
        addFunction(0x0420, SEND_RECEIVE, SEND_RECEIVE_BIN, assertArgs(1, 2, 3, 9), passedArgs(),
                returnedArgs(12), none);
        addFunction(0x0422, SEND_RECEIVE, SEND_RECEIVE_BIN, assertArgs(2), passedArgs(),
                returnedArgs(12), none);
        addFunction(0x0424, SEND_RECEIVE, SEND_RECEIVE_BIN, assertArgs(), passedArgs(),
                returnedArgs(), none);
        addFunction(0x0426, SEND_RECEIVE, SEND_RECEIVE_BIN, assertArgs(), passedArgs(),
                returnedArgs(), none);
        addFunction(0x0428, SEND_RECEIVE, SEND_RECEIVE_BIN, assertArgs(), passedArgs(),
                returnedArgs(), none);
        addFunction(0x042A, SEND_RECEIVE, SEND_RECEIVE_BIN, assertArgs(), passedArgs(),
                returnedArgs(), none);
        addFunction(0x042C, SEND_RECEIVE, SEND_RECEIVE_BIN, assertArgs(), passedArgs(),
                returnedArgs(), none);
        // 0x042E has the only non-empty returned set in this run that leaves out 12. It returns 4
        // to 8 from passed positions 2 and 10.
        addFunction(0x042E, SEND_RECEIVE, SEND_RECEIVE_BIN, assertArgs(), passedArgs(2, 10),
                returnedArgs(4, 5, 6, 7, 8), none);
        addFunction(0x0430, SEND_RECEIVE, SEND_RECEIVE_BIN, assertArgs(), passedArgs(2),
                returnedArgs(12), none);
        // Spreads positions 2 to 9 over assert (4, 6, 7, 9) and passed (2, 5, 8), then returns 12.
        addFunction(0x0432, SEND_RECEIVE, SEND_RECEIVE_BIN, assertArgs(4, 6, 7, 9), passedArgs(2,
                5, 8), returnedArgs(12), none);
        addFunction(0x0434, SEND_RECEIVE, SEND_RECEIVE_BIN, assertArgs(), passedArgs(),
                returnedArgs(), none);
        addFunction(0x0436, SEND_RECEIVE, SEND_RECEIVE_BIN, assertArgs(), passedArgs(2),
                returnedArgs(12), none);
        addFunction(0x0438, SEND_RECEIVE, SEND_RECEIVE_BIN, assertArgs(), passedArgs(),
                returnedArgs(), none);
        addFunction(0x043A, SEND_RECEIVE, SEND_RECEIVE_BIN, assertArgs(), passedArgs(),
                returnedArgs(), none);
        addFunction(0x043C, SEND_RECEIVE, SEND_RECEIVE_BIN, assertArgs(), passedArgs(),
                returnedArgs(), none);
        addFunction(0x043E, SEND_RECEIVE, SEND_RECEIVE_BIN, assertArgs(), passedArgs(2),
                returnedArgs(12), none);

        // Every 0x06 entry asserts position 7 and passes position 1. Traced example 0x0602: assert
        // 7; passed 1, 3, 4, 5; returned 2, 3, 11; extra names DATASET then FILE. Position 3 is
        // thus both passed and returned.
        addFunction(0x0602, FILE, FILE, assertArgs(7), passedArgs(1, 3, 4, 5), returnedArgs(2, 3,
                11), DATASET, FILE);
        addFunction(0x0604, FILE, FILE, assertArgs(2, 7), passedArgs(1, 3, 4, 5), returnedArgs(),
                DATASET, FILE);
        addFunction(0x0606, FILE, FILE, assertArgs(2, 7), passedArgs(1, 3, 11), returnedArgs(),
                DATASET, FILE);
        // 0x0608 passes FILE alone as its extra name, without the DATASET that each other 0x06
        // entry puts first.
        addFunction(0x0608, FILE, FILE, assertArgs(7), passedArgs(1, 4, 5, 11), returnedArgs(3),
                FILE);
        addFunction(0x060A, FILE, FILE, assertArgs(7), passedArgs(1, 11), returnedArgs(), DATASET,
                FILE);
        addFunction(0x060C, FILE, FILE, assertArgs(7), passedArgs(1, 3, 4, 5), returnedArgs(),
                DATASET, FILE);
        // 0x060E and 0x0610 are identical apart from the code: passed 1, 3, 4, 5, 6 and returned
        // 2, 3, 4, 11.
        addFunction(0x060E, FILE, FILE, assertArgs(7), passedArgs(1, 3, 4, 5, 6), returnedArgs(2,
                3, 4, 11), DATASET, FILE);
        addFunction(0x0610, FILE, FILE, assertArgs(7), passedArgs(1, 3, 4, 5, 6), returnedArgs(2,
                3, 4, 11), DATASET, FILE);
        addFunction(0x0612, FILE, FILE, assertArgs(7), passedArgs(1, 3), returnedArgs(), DATASET,
                FILE);
        addFunction(0x0614, FILE, FILE, assertArgs(7), passedArgs(1, 3, 4, 5), returnedArgs(),
                DATASET, FILE);

        // All three 0x08 entries assert 7 and pass 1. 0x0802 also asserts 2, and 0x0804 returns 2
        // and 3.
        addFunction(0x0802, QUEUE_TD, QUEUE_TD_BIN, assertArgs(2, 7), passedArgs(1, 3),
                returnedArgs(), QUEUE);
        addFunction(0x0804, QUEUE_TD, QUEUE_TD_BIN, assertArgs(7), passedArgs(1, 3), returnedArgs(
                2, 3), QUEUE);
        addFunction(0x0806, QUEUE_TD, QUEUE_TD_BIN, assertArgs(7), passedArgs(1), returnedArgs(),
                QUEUE);

        // 0x0A02 both passes and returns position 5. 0x0A04 passes 1, 3, 5 and returns 2, 3, 4.
        addFunction(0x0A02, QUEUE_TS, QUEUE_TS_BIN, assertArgs(2, 7), passedArgs(1, 3, 5),
                returnedArgs(5), QUEUE, QNAME);
        addFunction(0x0A04, QUEUE_TS, QUEUE_TS_BIN, assertArgs(7), passedArgs(1, 3, 5),
                returnedArgs(2, 3, 4), QUEUE, QNAME);
        addFunction(0x0A06, QUEUE_TS, QUEUE_TS_BIN, assertArgs(7), passedArgs(1), returnedArgs(),
                QUEUE, QNAME);

        // 0x0C02 and 0x0C12 share one shape (passed 2, 3, 4; returned 1), and 0x0C04 and 0x0C14
        // share another (passed 1, 2).
        addFunction(0x0C02, STORAGE, STORAGE_BIN, assertArgs(), passedArgs(2, 3, 4), returnedArgs(
                1), none);
        addFunction(0x0C04, STORAGE, STORAGE_BIN, assertArgs(), passedArgs(1, 2), returnedArgs(),
                none);
        addFunction(0x0C12, STORAGE, STORAGE_BIN, assertArgs(), passedArgs(2, 3, 4), returnedArgs(
                1), none);
        addFunction(0x0C14, STORAGE, STORAGE_BIN, assertArgs(), passedArgs(1, 2), returnedArgs(),
                none);

        // Group and tag are both PROGRAM_BIN, with PROGRAM as the extra name. The assert set (2,
        // 4, 7, 8, 10) and the returned set (2) overlap at position 2.
        addFunction(0x0E02, PROGRAM_BIN, PROGRAM_BIN, assertArgs(2, 4, 7, 8, 10), passedArgs(1, 3, 5,
                6), returnedArgs(2), PROGRAM);
        // Literal group string XCTL with a blank tag. Only the assert set is filled.
        addFunction(0x0E04, "XCTL", "    ", assertArgs(1, 2, 3, 4, 5, 10), passedArgs(), returnedArgs(),
                none);
        // Null group asserting position 1 and nothing else. 0x0E0E below has the same shape.
        addFunction(0x0E0C, null, "    ", assertArgs(1), passedArgs(), returnedArgs(), none);
        // Its extra name is the literal APPLICATION, which no other entry uses.
        addFunction(0x0E10, PROGRAM_BIN, PROGRAM_BIN, assertArgs(2, 10, 13, 14, 15), passedArgs(3, 11,
                12), returnedArgs(2), "APPLICATION");

        // 0x0E06 passes 1 and returns 2, 3, 4 and 6. 0x0E0A passes 1 and returns nothing.
        addFunction(0x0E06, LOAD_BIN, LOAD_BIN, assertArgs(), passedArgs(1), returnedArgs(2, 3, 4, 6),
                PROGRAM);
        // Literal group RETURN with a blank tag, asserting 1, 2, 3 and 10.
        addFunction(0x0E08, "RETURN", "    ", assertArgs(1, 2, 3, 10), passedArgs(), returnedArgs(),
                none);
        addFunction(0x0E0A, LOAD_BIN, LOAD_BIN, assertArgs(), passedArgs(1), returnedArgs(), PROGRAM);
        addFunction(0x0E0E, null, "    ", assertArgs(1), passedArgs(), returnedArgs(), none);

        // The 0x10 codes all have null groups and blank tags, so only code and argument sets tell
        // them apart. 0x1008 asserts the longest set here, reaching position 30, and passes 31.
        addFunction(0x1002, null, "    ", assertArgs(), passedArgs(), returnedArgs(), none);
        addFunction(0x1004, null, "    ", assertArgs(1, 2, 11, 12, 13, 14), passedArgs(),
                returnedArgs(), none);
        addFunction(0x1006, null, "    ", assertArgs(), passedArgs(1, 2, 11, 12, 13), returnedArgs(
                3), none);
        addFunction(0x1008, null, "    ", assertArgs(1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14,
                16, 29, 30), passedArgs(31), returnedArgs(), none);
        addFunction(0x100A, null, "    ", assertArgs(), passedArgs(2),
                returnedArgs(1, 2, 8, 9, 10), none);
        addFunction(0x100C, null, "    ", assertArgs(1, 3, 7), passedArgs(), returnedArgs(), none);

        // 0x1202 and 0x1208 have null groups. The two ENQ_DEQ entries between them each assert 1
        // and pass 2 and 3.
        addFunction(0x1202, null, "    ", assertArgs(4), passedArgs(1), returnedArgs(), none);
        addFunction(0x1204, ENQ_DEQ, ENQ_DEQ_BIN, assertArgs(1), passedArgs(2, 3), returnedArgs(),
                none);
        addFunction(0x1206, ENQ_DEQ, ENQ_DEQ_BIN, assertArgs(1), passedArgs(2, 3), returnedArgs(),
                none);
        addFunction(0x1208, null, "    ", assertArgs(), passedArgs(), returnedArgs(), none);

        // 0x1402 and 0x1406 match (assert 3, 4, 6; passed 1, 5, 7; returned 2), and so do 0x1404
        // and 0x1408 (passed 1, 2).
        addFunction(0x1402, JOURNAL, JOURNAL_BIN, assertArgs(3, 4, 6), passedArgs(1, 5, 7),
                returnedArgs(2), JOURNALNAME);
        addFunction(0x1404, JOURNAL, JOURNAL_BIN, assertArgs(), passedArgs(1, 2), returnedArgs(),
                JOURNALNAME);
        addFunction(0x1406, JOURNAL, JOURNAL_BIN, assertArgs(3, 4, 6), passedArgs(1, 5, 7),
                returnedArgs(2), JOURNALNAME);
        addFunction(0x1408, JOURNAL, JOURNAL_BIN, assertArgs(), passedArgs(1, 2), returnedArgs(),
                JOURNALNAME);
        // No argument positions at all, and none as extra names.
        addFunction(0x1602, null, SYNC_BIN, assertArgs(), passedArgs(), returnedArgs(), none);
        // The 0x18 entries vary widely: 0x1804, 0x1806, 0x1808 and 0x1812 all return 9 from
        // different assert sets, while 0x180A lists no positions.
        addFunction(0x1802, BMS, BMS_BIN, assertArgs(6, 10), passedArgs(1, 3, 4, 5), returnedArgs(
                2), none);
        addFunction(0x1804, BMS, BMS_BIN, assertArgs(1, 2, 4, 5, 6, 7, 8, 10, 13, 14, 15),
                passedArgs(3), returnedArgs(9), none);
        addFunction(0x1806, BMS, BMS_BIN, assertArgs(2, 5, 6, 7, 8, 10, 11, 12, 13, 14, 15),
                passedArgs(3), returnedArgs(9), none);
        addFunction(0x1808, BMS, BMS_BIN, assertArgs(1, 3, 4), passedArgs(), returnedArgs(9), none);
        addFunction(0x180A, BMS, BMS_BIN, assertArgs(), passedArgs(), returnedArgs(), none);
        addFunction(0x180C, BMS, BMS_BIN, assertArgs(1, 2, 3, 4, 5, 6, 7, 11, 12, 13), passedArgs(),
                returnedArgs(), none);
        // 0x180E both passes and returns position 3.
        addFunction(0x180E, BMS, BMS_BIN, assertArgs(), passedArgs(1, 3), returnedArgs(2, 3), none);
        addFunction(0x1810, BMS, BMS_BIN, assertArgs(1), passedArgs(), returnedArgs(), none);
        addFunction(0x1812, BMS, BMS_BIN, assertArgs(6, 7, 8, 13, 14, 15), passedArgs(),
                returnedArgs(9), none);
        // The 0x1A and 0x1C codes use null groups and blank tags. 0x1C02 splits positions 1 to 4
        // into assert (1, 2) and passed (3, 4).
        addFunction(0x1A02, null, "    ", assertArgs(), passedArgs(), returnedArgs(), none);
        addFunction(0x1A04, null, "    ", assertArgs(1, 2, 3), passedArgs(), returnedArgs(), none);
        addFunction(0x1C02, null, "    ", assertArgs(1, 2), passedArgs(3, 4), returnedArgs(), none);
        addFunction(0x1E02, DESTID, "    ", assertArgs(), passedArgs(), returnedArgs(), DESTID);
        addFunction(0x1E04, DESTID, "    ", assertArgs(), passedArgs(), returnedArgs(), DESTID);
        addFunction(0x1E06, DESTID, "    ", assertArgs(), passedArgs(), returnedArgs(), DESTID);
        addFunction(0x1E08, DESTID, "    ", assertArgs(), passedArgs(), returnedArgs(), DESTID);
        addFunction(0x1E0A, DESTID, "    ", assertArgs(), passedArgs(), returnedArgs(), DESTID);
        addFunction(0x1E0C, DESTID, "    ", assertArgs(), passedArgs(), returnedArgs(), DESTID);
        // Null group inside the DESTID run. Unlike its neighbours, it also passes none instead of
        // DESTID.
        addFunction(0x1E0E, null, "    ", assertArgs(), passedArgs(), returnedArgs(), none);
        // 0x1E10 and 0x1E12 are the only DESTID entries with argument positions; each passes 1 and
        // 2.
        addFunction(0x1E10, DESTID, "    ", assertArgs(), passedArgs(1, 2), returnedArgs(), DESTID);
        addFunction(0x1E12, DESTID, "    ", assertArgs(), passedArgs(1, 2), returnedArgs(), DESTID);
        addFunction(0x1E14, DESTID, "    ", assertArgs(), passedArgs(), returnedArgs(), DESTID);
        // 0x2002 passes 1 and 2 and returns 1, under a null group.
        addFunction(0x2002, null, "    ", assertArgs(), passedArgs(1, 2), returnedArgs(1), none);
        addFunction(0x2004, COUNTER, COUNTER_BIN, assertArgs(), passedArgs(), returnedArgs(), none);
        addFunction(0x2006, COUNTER, COUNTER_BIN, assertArgs(), passedArgs(), returnedArgs(), none);
        addFunction(0x2008, COUNTER, COUNTER_BIN, assertArgs(), passedArgs(), returnedArgs(), none);
        addFunction(0x200A, COUNTER, COUNTER_BIN, assertArgs(), passedArgs(), returnedArgs(), none);
        addFunction(0x200C, COUNTER, COUNTER_BIN, assertArgs(), passedArgs(), returnedArgs(), none);
        addFunction(0x200E, COUNTER, COUNTER_BIN, assertArgs(), passedArgs(), returnedArgs(), none);
        addFunction(0x2014, COUNTER, COUNTER_BIN, assertArgs(), passedArgs(), returnedArgs(), none);
        addFunction(0x2016, COUNTER, COUNTER_BIN, assertArgs(), passedArgs(), returnedArgs(), none);
        addFunction(0x2018, COUNTER, COUNTER_BIN, assertArgs(), passedArgs(), returnedArgs(), none);
        addFunction(0x201A, COUNTER, COUNTER_BIN, assertArgs(), passedArgs(), returnedArgs(), none);
        addFunction(0x201C, COUNTER, COUNTER_BIN, assertArgs(), passedArgs(), returnedArgs(), none);
        addFunction(0x201E, COUNTER, COUNTER_BIN, assertArgs(), passedArgs(), returnedArgs(), none);
        // 0x2020 follows the counter run under a null group: passed 1, 2, 4 and returned 3.
        addFunction(0x2020, null, "    ", assertArgs(), passedArgs(1, 2, 4), returnedArgs(3), none);
        // Each 0x24 code from 0x2402 to 0x241C has a null group and no positions.
        addFunction(0x2402, null, "    ", assertArgs(), passedArgs(), returnedArgs(), none);
        addFunction(0x2404, null, "    ", assertArgs(), passedArgs(), returnedArgs(), none);
        addFunction(0x2406, null, "    ", assertArgs(), passedArgs(), returnedArgs(), none);
        addFunction(0x2408, null, "    ", assertArgs(), passedArgs(), returnedArgs(), none);
        addFunction(0x240A, null, "    ", assertArgs(), passedArgs(), returnedArgs(), none);
        addFunction(0x240C, null, "    ", assertArgs(), passedArgs(), returnedArgs(), none);
        addFunction(0x240E, null, "    ", assertArgs(), passedArgs(), returnedArgs(), none);
        addFunction(0x2410, null, "    ", assertArgs(), passedArgs(), returnedArgs(), none);
        addFunction(0x2412, null, "    ", assertArgs(), passedArgs(), returnedArgs(), none);
        addFunction(0x2414, null, "    ", assertArgs(), passedArgs(), returnedArgs(), none);
        addFunction(0x2418, null, "    ", assertArgs(), passedArgs(), returnedArgs(), none);
        addFunction(0x241A, null, "    ", assertArgs(), passedArgs(), returnedArgs(), none);
        addFunction(0x241C, null, "    ", assertArgs(), passedArgs(), returnedArgs(), none);
        // 0x2602 passes twelve positions and returns 6, which it also passes. 0x2604 returns 6 to
        // 13 and passes 7, 9, 11 and 13 among others, so those four appear in both sets.
        addFunction(0x2602, WEB_SERVICE, WEB_SERVICE_BIN, assertArgs(), passedArgs(1, 2, 3, 5, 6,
                7, 8, 9, 10, 11, 12, 13), returnedArgs(6), none);
        addFunction(0x2604, WEB_SERVICE, WEB_SERVICE_BIN, assertArgs(), passedArgs(1, 2, 3, 4, 5,
                7, 9, 11, 13), returnedArgs(6, 7, 8, 9, 10, 11, 12, 13), none);
        addFunction(0x2606, WEB_SERVICE, WEB_SERVICE_BIN, assertArgs(1, 2, 3, 5), passedArgs(),
                returnedArgs(), none);
        addFunction(0x2608, WEB_SERVICE, WEB_SERVICE_BIN, assertArgs(1, 2, 3, 5), passedArgs(),
                returnedArgs(), none);
        // Null-group entries with no positions, running from 0x2802 up to 0x3410.
        addFunction(0x2802, null, "    ", assertArgs(), passedArgs(), returnedArgs(), none);
        addFunction(0x3402, null, "    ", assertArgs(), passedArgs(), returnedArgs(), none);
        addFunction(0x3404, null, "    ", assertArgs(), passedArgs(), returnedArgs(), none);
        addFunction(0x3406, null, "    ", assertArgs(), passedArgs(), returnedArgs(), none);
        addFunction(0x3408, null, "    ", assertArgs(), passedArgs(), returnedArgs(), none);
        addFunction(0x340E, null, "    ", assertArgs(), passedArgs(), returnedArgs(), none);
        addFunction(0x3410, null, "    ", assertArgs(), passedArgs(), returnedArgs(), none);
        // 0x3412 asserts 1 and 3 and passes 31. Positions above 30 appear here even though lower
        // ones are skipped.
        addFunction(0x3412, CHANNEL, CHANNEL_BIN, assertArgs(1, 3), passedArgs(31), returnedArgs(),
                CHANNEL);
        // 0x3414 passes 4 and also returns it. Its returned set (2, 4, 37) comes from a passed set
        // that reaches 39.
        addFunction(0x3414, CHANNEL, CHANNEL_BIN, assertArgs(), passedArgs(1, 3, 4, 31, 33, 35,
                36, 39), returnedArgs(2, 4, 37), CHANNEL);
        addFunction(0x3416, CHANNEL, CHANNEL_BIN, assertArgs(2, 4, 33, 34, 35),
                passedArgs(3, 31), returnedArgs(), CHANNEL);
        // Null entries from 0x3418 to 0x3446 interrupt the channel run. Of these, 0x3446 alone
        // passes a position (9).
        addFunction(0x3418, null, "    ", assertArgs(), passedArgs(), returnedArgs(), none);
        addFunction(0x341A, null, "    ", assertArgs(), passedArgs(), returnedArgs(), none);
        addFunction(0x341C, null, "    ", assertArgs(), passedArgs(), returnedArgs(), none);
        addFunction(0x341E, null, "    ", assertArgs(), passedArgs(), returnedArgs(), none);
        addFunction(0x3420, null, "    ", assertArgs(), passedArgs(), returnedArgs(), none);
        addFunction(0x3422, null, "    ", assertArgs(), passedArgs(), returnedArgs(), none);
        addFunction(0x3424, null, "    ", assertArgs(), passedArgs(), returnedArgs(), none);
        addFunction(0x3426, null, "    ", assertArgs(), passedArgs(), returnedArgs(), none);
        addFunction(0x3428, null, "    ", assertArgs(), passedArgs(), returnedArgs(), none);
        addFunction(0x342A, null, "    ", assertArgs(), passedArgs(), returnedArgs(), none);
        addFunction(0x342C, null, "    ", assertArgs(), passedArgs(), returnedArgs(), none);
        addFunction(0x342E, null, "    ", assertArgs(), passedArgs(), returnedArgs(), none);
        addFunction(0x3430, null, "    ", assertArgs(), passedArgs(), returnedArgs(), none);
        addFunction(0x3432, null, "    ", assertArgs(), passedArgs(), returnedArgs(), none);
        addFunction(0x3434, null, "    ", assertArgs(), passedArgs(), returnedArgs(), none);
        addFunction(0x3436, null, "    ", assertArgs(), passedArgs(), returnedArgs(), none);
        addFunction(0x3438, null, "    ", assertArgs(), passedArgs(), returnedArgs(), none);
        addFunction(0x343A, null, "    ", assertArgs(), passedArgs(), returnedArgs(), none);
        addFunction(0x343C, null, "    ", assertArgs(), passedArgs(), returnedArgs(), none);
        addFunction(0x343E, null, "    ", assertArgs(), passedArgs(), returnedArgs(), none);
        addFunction(0x3442, null, "    ", assertArgs(), passedArgs(), returnedArgs(), none);
        addFunction(0x3444, null, "    ", assertArgs(), passedArgs(), returnedArgs(), none);
        addFunction(0x3446, null, "    ", assertArgs(), passedArgs(9), returnedArgs(), none);
        // 0x3440 returns to CHANNEL after the null block and is listed after 0x3446, so the source
        // order is not numeric here.
        addFunction(0x3440, CHANNEL, CHANNEL_BIN, assertArgs(3, 5, 6, 7, 32), passedArgs(31),
                returnedArgs(), CHANNEL);
        addFunction(0x3454, CHANNEL, CHANNEL_BIN, assertArgs(), passedArgs(3, 5), returnedArgs(2),
                CHANNEL);
        addFunction(0x3456, CHANNEL, CHANNEL_BIN, assertArgs(2), passedArgs(3, 4), returnedArgs(),
                CHANNEL);
        addFunction(0x3458, CHANNEL, CHANNEL_BIN, assertArgs(), passedArgs(31), returnedArgs(2),
                CHANNEL);
        addFunction(0x345A, CHANNEL, CHANNEL_BIN, assertArgs(), passedArgs(31), returnedArgs(),
                CHANNEL);
        // The 0x36 codes all have null groups and no positions.
        addFunction(0x3602, null, "    ", assertArgs(), passedArgs(), returnedArgs(), none);
        addFunction(0x3604, null, "    ", assertArgs(), passedArgs(), returnedArgs(), none);
        addFunction(0x3608, null, "    ", assertArgs(), passedArgs(), returnedArgs(), none);
        addFunction(0x360A, null, "    ", assertArgs(), passedArgs(), returnedArgs(), none);
        addFunction(0x360E, null, "    ", assertArgs(), passedArgs(), returnedArgs(), none);
        addFunction(0x3610, null, "    ", assertArgs(), passedArgs(), returnedArgs(), none);
        addFunction(0x3612, null, "    ", assertArgs(), passedArgs(), returnedArgs(), none);
        addFunction(0x3614, null, "    ", assertArgs(), passedArgs(), returnedArgs(), none);
        addFunction(0x3616, null, "    ", assertArgs(), passedArgs(), returnedArgs(), none);
        addFunction(0x3618, null, "    ", assertArgs(), passedArgs(), returnedArgs(), none);
        addFunction(0x361A, null, "    ", assertArgs(), passedArgs(), returnedArgs(), none);
        // 0x3802 passes nine positions, up to 41, and returns nine, up to 42. Position 13 is in
        // both sets.
        addFunction(0x3802, WEB, WEB_BIN, assertArgs(), passedArgs(4, 7, 8, 10, 13, 20, 22, 40,
                41), returnedArgs(1, 2, 3, 5, 12, 13, 14, 21, 42), none);
        // 0x3804 only asserts and passes; its returned set is empty.
        addFunction(0x3804, WEB, WEB_BIN, assertArgs(1, 3, 4, 5, 6, 7, 21, 29, 43, 44),
                passedArgs(2, 8, 9, 10, 15, 16, 19, 20, 22, 26, 30, 31, 33, 34, 35, 36, 37, 38, 39),
                returnedArgs(), none);
        addFunction(0x3806, WEB, WEB_BIN, assertArgs(), passedArgs(1, 2, 3, 7, 8, 10), returnedArgs(
                3, 4, 9), none);
        addFunction(0x3808, WEB, WEB_BIN, assertArgs(), passedArgs(1, 2, 7, 8, 10), returnedArgs(),
                none);
        addFunction(0x380A, WEB, WEB_BIN, assertArgs(), passedArgs(2, 3, 10), returnedArgs(1, 2, 3,
                4), none);
        // 0x380C and 0x381A are identical: they assert 10 and list nothing else.
        addFunction(0x380C, WEB, WEB_BIN, assertArgs(10), passedArgs(), returnedArgs(), none);
        addFunction(0x380E, WEB, WEB_BIN, assertArgs(1, 2, 3, 4), passedArgs(10), returnedArgs(),
                none);
        // 0x3810 returns seventeen positions, including 2, 4, 6, 9, 13 and 33, which it also
        // passes.
        addFunction(0x3810, WEB, WEB_BIN, assertArgs(), passedArgs(2, 4, 6, 9, 10, 13, 33),
                returnedArgs(1, 2, 3, 4, 5, 6, 7, 8, 9, 11, 12, 13, 14, 17, 31, 32, 33), none);
        addFunction(0x3814, WEB, WEB_BIN, assertArgs(), passedArgs(), returnedArgs(3), none);
        addFunction(0x3816, WEB, WEB_BIN, assertArgs(), passedArgs(1, 3, 9, 13, 16), returnedArgs(
                8, 9, 11, 12, 13, 14, 15, 16, 17), none);
        addFunction(0x3818, WEB, WEB_BIN, assertArgs(), passedArgs(7, 8, 11, 12, 13, 14, 15, 16,
                31), returnedArgs(3, 4, 10), none);
        addFunction(0x381A, WEB, WEB_BIN, assertArgs(10), passedArgs(), returnedArgs(), none);
        // The widest entry in the table: it asserts up to 44 and passes up to 41. Position 21
        // appears in both assert and returned, and 13 in both passed and returned.
        addFunction(0x381C, WEB, WEB_BIN, assertArgs(1, 21, 29, 43, 44), passedArgs(2, 8, 9, 10,
                13, 15, 16, 19, 20, 24, 26, 30, 31, 33, 34, 35, 36, 37, 38, 39, 40, 41), returnedArgs(
                4, 5, 13, 21, 27, 28, 32, 42), none);
        addFunction(0x4A06, WEB, WEB_BIN, assertArgs(2, 3, 4, 5, 6, 7, 9, 10), passedArgs(),
                returnedArgs(1, 8), none);
        // Each DOCUMENT entry ends with DOCTOKEN. 0x3C04 differs from 0x3C02 by also asserting 11,
        // passing 1 and returning only 8.
        addFunction(0x3C02, DOCUMENT, DOCUMENT_BIN, assertArgs(2, 3, 4, 5, 6, 7, 9, 10),
                passedArgs(), returnedArgs(1, 8), DOCTOKEN);
        addFunction(0x3C04, DOCUMENT, DOCUMENT_BIN, assertArgs(2, 3, 4, 5, 6, 7, 9, 10, 11),
                passedArgs(1), returnedArgs(8), DOCTOKEN);
        addFunction(0x3C06, DOCUMENT, DOCUMENT_BIN, assertArgs(), passedArgs(1, 4, 5), returnedArgs(
                2, 3), DOCTOKEN);
        addFunction(0x3C08, DOCUMENT, DOCUMENT_BIN, assertArgs(2, 3, 5, 10), passedArgs(1),
                returnedArgs(), DOCTOKEN);
        addFunction(0x3C10, DOCUMENT, DOCUMENT_BIN, assertArgs(), passedArgs(1), returnedArgs(),
                DOCTOKEN);
        // 0x3E0E and 0x3E10 fill only the returned set. 0x3E0E lists 1 to 22 without 17.
        addFunction(0x3E0E, null, "    ", assertArgs(), passedArgs(), returnedArgs(1, 2, 3, 4, 5, 6,
                7, 8, 9, 10, 11, 12, 13, 14, 15, 16, 18, 19, 20, 21, 22), none);
        addFunction(0x3E10, null, "    ", assertArgs(), passedArgs(), returnedArgs(1, 2, 3, 4, 5, 9,
                10, 11, 12, 13, 14, 15, 16, 17, 18, 19, 20), none);
        addFunction(0x4802, null, "    ", assertArgs(1, 2, 4), passedArgs(3), returnedArgs(), none);
        addFunction(0x4804, null, "    ", assertArgs(1, 5, 6, 7), passedArgs(), returnedArgs(), none);
        addFunction(0x4A02, null, "    ", assertArgs(), passedArgs(), returnedArgs(1), none);
        // 0x4A04 passes 1, 9, 16, 24 and 26, and returns every position from 2 to 25 except 9, 16
        // and 24.
        addFunction(0x4A04, null, "    ", assertArgs(), passedArgs(1, 9, 16, 24, 26), returnedArgs(2,
                3, 4, 5, 6, 7, 8, 10, 11, 12, 13, 14, 15, 17, 18, 19, 20, 21, 22, 23, 25), none);
        addFunction(0x4A06, null, "    ", assertArgs(), passedArgs(23), returnedArgs(1), none);
        // 0x5602 passes 24 along with 1 and 3 to 6. 0x5604 passes 1 and 3 and returns 2 and 4.
        addFunction(0x5602, SPOOL, SPOOL_BIN, assertArgs(), passedArgs(1, 3, 4, 5, 6, 24),
                returnedArgs(), none);
        addFunction(0x5604, SPOOL, SPOOL_BIN, assertArgs(), passedArgs(1, 3), returnedArgs(2, 4),
                none);
        addFunction(0x5606, SPOOL, SPOOL_BIN, assertArgs(2), passedArgs(1, 3), returnedArgs(), none);
        addFunction(0x5610, SPOOL, SPOOL_BIN, assertArgs(), passedArgs(1), returnedArgs(), none);
        // Null groups with no positions for the 0x5E codes.
        addFunction(0x5E06, null, "    ", assertArgs(), passedArgs(), returnedArgs(), none);
        addFunction(0x5E22, null, "    ", assertArgs(), passedArgs(), returnedArgs(), none);
        addFunction(0x5E32, null, "    ", assertArgs(), passedArgs(), returnedArgs(), none);
        // 0x6A02 asserts 10, passes 2, 3, 4, 7 and returns 5, 6, 8, 9, so each position from 2 to
        // 10 falls in exactly one set.
        addFunction(0x6A02, null, "    ", assertArgs(10), passedArgs(2, 3, 4, 7), returnedArgs(5, 6,
                8, 9), none);
        addFunction(0x6C02, null, "    ", assertArgs(2, 3, 4, 5, 16, 17), passedArgs(7),
                returnedArgs(6, 8), none);
        addFunction(0x6C12, null, "    ", assertArgs(), passedArgs(), returnedArgs(), none);
        addFunction(0x7402, null, "    ", assertArgs(), passedArgs(), returnedArgs(), none);
        addFunction(0x7404, null, "    ", assertArgs(), passedArgs(), returnedArgs(), none);
        // 0x7406 passes 2, 3 and 12 and returns seven positions from 6 to 17.
        addFunction(0x7406, null, "    ", assertArgs(), passedArgs(2, 3, 12), returnedArgs(6, 11, 13,
                14, 15, 16, 17), none);
        addFunction(0x7408, null, "    ", assertArgs(), passedArgs(), returnedArgs(), none);
        addFunction(0x740A, null, "    ", assertArgs(), passedArgs(), returnedArgs(), none);
        addFunction(0x740C, null, "    ", assertArgs(), passedArgs(), returnedArgs(), none);
        addFunction(0x740E, null, "    ", assertArgs(), passedArgs(), returnedArgs(), none);
        // 0x7410 and 0x7414 both pass 21 and return 1 and 6. 0x7414 additionally passes 18 and
        // returns 11 and 20.
        addFunction(0x7410, null, "    ", assertArgs(), passedArgs(21), returnedArgs(1, 6), none);
        addFunction(0x7414, null, "    ", assertArgs(), passedArgs(18, 21), returnedArgs(1, 6, 11, 20),
                none);
        // 0x7E02 asserts 1 and 2, passes 3, 4 and 23 to 25, and returns 22.
        addFunction(0x7E02, null, "    ", assertArgs(1, 2), passedArgs(3, 4, 23, 24, 25),
                returnedArgs(22), none);
        addFunction(0x9612, null, "    ", assertArgs(), passedArgs(), returnedArgs(), none);
        addFunction(0x9614, null, "    ", assertArgs(), passedArgs(), returnedArgs(), none);
        addFunction(0x9616, null, "    ", assertArgs(), passedArgs(), returnedArgs(), none);
        addFunction(0x9618, null, "    ", assertArgs(), passedArgs(), returnedArgs(), none);
        addFunction(0x9620, null, "    ", assertArgs(), passedArgs(), returnedArgs(), none);
        addFunction(0x9622, null, "    ", assertArgs(), passedArgs(), returnedArgs(), none);
        addFunction(0x9624, null, "    ", assertArgs(), passedArgs(), returnedArgs(), none);
        // These three CHANNEL entries give GROUP_CHANNEL_BROWSE as their extra name. 0x9626 passes
        // 31 and returns 2, 0x9628 passes 2 and returns 6, and 0x962A asserts 2.
        addFunction(0x9626, CHANNEL, CHANNEL_BIN, assertArgs(), passedArgs(31), returnedArgs(2),
                GROUP_CHANNEL_BROWSE);
        addFunction(0x9628, CHANNEL, CHANNEL_BIN, assertArgs(), passedArgs(2), returnedArgs(6),
                GROUP_CHANNEL_BROWSE);
        addFunction(0x962A, CHANNEL, CHANNEL_BIN, assertArgs(2), passedArgs(), returnedArgs(),
                GROUP_CHANNEL_BROWSE);
        // Null groups with no positions, from 0x962C to 0x963E.
        addFunction(0x962C, null, "    ", assertArgs(), passedArgs(), returnedArgs(), none);
        addFunction(0x962E, null, "    ", assertArgs(), passedArgs(), returnedArgs(), none);
        addFunction(0x9630, null, "    ", assertArgs(), passedArgs(), returnedArgs(), none);
        addFunction(0x9632, null, "    ", assertArgs(), passedArgs(), returnedArgs(), none);
        addFunction(0x9634, null, "    ", assertArgs(), passedArgs(), returnedArgs(), none);
        addFunction(0x9636, null, "    ", assertArgs(), passedArgs(), returnedArgs(), none);
        addFunction(0x9638, null, "    ", assertArgs(), passedArgs(), returnedArgs(), none);
        addFunction(0x963A, null, "    ", assertArgs(), passedArgs(), returnedArgs(), none);
        addFunction(0x963C, null, "    ", assertArgs(), passedArgs(), returnedArgs(), none);
        addFunction(0x963E, null, "    ", assertArgs(), passedArgs(), returnedArgs(), none);
        // Second WEB_SERVICE run. 0xC002 asserts 1 to 7, with nothing passed or returned.
        addFunction(0xC002, WEB_SERVICE, WEB_SERVICE_BIN, assertArgs(1, 2, 3, 4, 5, 6, 7),
                passedArgs(), returnedArgs(), none);
        addFunction(0xC004, WEB_SERVICE, WEB_SERVICE_BIN, assertArgs(2, 3, 4, 5, 6, 7, 8, 9, 10,
                11, 12, 13, 14), passedArgs(), returnedArgs(), none);
        addFunction(0xC006, WEB_SERVICE, WEB_SERVICE_BIN, assertArgs(3, 4, 5, 6, 7, 14),
                passedArgs(), returnedArgs(), none);
        addFunction(0xC008, WEB_SERVICE, WEB_SERVICE_BIN, assertArgs(), passedArgs(), returnedArgs(),
                none);
        addFunction(0xC00A, WEB_SERVICE, WEB_SERVICE_BIN, assertArgs(2, 3, 4, 6, 7, 8, 9, 11,
                12, 13, 14), passedArgs(), returnedArgs(), none);
        // 0xC00C passes and returns 13. 0xC010 below does the same with position 13.
        addFunction(0xC00C, WEB_SERVICE, WEB_SERVICE_BIN, assertArgs(),
                passedArgs(2, 5, 7, 9, 10, 11, 13, 14), returnedArgs(3, 4, 6, 8, 12, 13, 15), none);
        addFunction(0xC00E, WEB_SERVICE, WEB_SERVICE_BIN, assertArgs(2), passedArgs(), returnedArgs(),
                none);
        addFunction(0xC010, WEB_SERVICE, WEB_SERVICE_BIN, assertArgs(), passedArgs(7, 13, 14, 16, 17,
                18, 19, 20), returnedArgs(12, 13, 15), none);

    }
}
