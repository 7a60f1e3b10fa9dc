/*
 * Feeds a fixed list of SPI function codes to addFunction, a static helper inherited from
 * CICSApiFunctionTable, from inside the single static method addSPIFunctions. Each call pairs one
 * hex code with a null, a four-space string, three position lists and one shared empty string
 * array. The inherited assertArgs, passedArgs and returnedArgs helpers build those lists. The
 * class keeps no state of its own; whatever addFunction does with the values lives in the
 * superclass, and nothing is handed over until a caller runs addSPIFunctions. Most codes carry
 * three empty lists, and only about twenty calls list any positions.
 */
package com.elnetec.unittest.eclipse.core.model.xml.stub.util;

/**
 * Table of EXEC CICS SPI Functions
 */
class CICSSpiFunctionTable extends CICSApiFunctionTable
{
	/**
	 * Add EXEC CICS SPI functions
	 */
	protected static void addSPIFunctions()
	{
		
		// One zero-length array is built here, and the same reference goes to every addFunction
		// call below as its last argument. The method never fills it, so each entry receives an
		// array with no elements.
		String table[] = {};
		

		// Each entry: function code, then the assert, passed and returned argument positions
		addFunction( 0x1604, null, "    ", assertArgs(), passedArgs(), returnedArgs( ), table );
		addFunction( 0x2202, null, "    ", assertArgs(), passedArgs(), returnedArgs( ), table );
		addFunction( 0x2204, null, "    ", assertArgs(), passedArgs(), returnedArgs( ), table );
		// Positions 1 and 6 are passed and 2 and 3 are returned, while 4 and 5 appear in no list.
		// No position is asserted, and the passed and returned sets share nothing.
		addFunction( 0x2206, null, "    ", assertArgs(), passedArgs( 1, 6 ), returnedArgs( 2, 3 ), table );
		// Unbroken run of even codes from 0x3002 to 0x302a, 21 entries, all in plain form. Further
		// on, 0x302c, 0x3032 and 0x3034 are skipped before the run resumes at 0x3036 and goes on
		// to 0x3048.
		addFunction( 0x3002, null, "    ", assertArgs(), passedArgs(), returnedArgs( ), table );
		addFunction( 0x3004, null, "    ", assertArgs(), passedArgs(), returnedArgs( ), table );
		addFunction( 0x3006, null, "    ", assertArgs(), passedArgs(), returnedArgs( ), table );
		addFunction( 0x3008, null, "    ", assertArgs(), passedArgs(), returnedArgs( ), table );
		addFunction( 0x300a, null, "    ", assertArgs(), passedArgs(), returnedArgs( ), table );
		addFunction( 0x300c, null, "    ", assertArgs(), passedArgs(), returnedArgs( ), table );
		addFunction( 0x300e, null, "    ", assertArgs(), passedArgs(), returnedArgs( ), table );
		addFunction( 0x3010, null, "    ", assertArgs(), passedArgs(), returnedArgs( ), table );
		addFunction( 0x3012, null, "    ", assertArgs(), passedArgs(), returnedArgs( ), table );
		addFunction( 0x3014, null, "    ", assertArgs(), passedArgs(), returnedArgs( ), table );
		addFunction( 0x3016, null, "    ", assertArgs(), passedArgs(), returnedArgs( ), table );
		addFunction( 0x3018, null, "    ", assertArgs(), passedArgs(), returnedArgs( ), table );
		addFunction( 0x301a, null, "    ", assertArgs(), passedArgs(), returnedArgs( ), table );
		addFunction( 0x301c, null, "    ", assertArgs(), passedArgs(), returnedArgs( ), table );
		addFunction( 0x301e, null, "    ", assertArgs(), passedArgs(), returnedArgs( ), table );
		addFunction( 0x3020, null, "    ", assertArgs(), passedArgs(), returnedArgs( ), table );
		addFunction( 0x3022, null, "    ", assertArgs(), passedArgs(), returnedArgs( ), table );
		addFunction( 0x3024, null, "    ", assertArgs(), passedArgs(), returnedArgs( ), table );
		addFunction( 0x3026, null, "    ", assertArgs(), passedArgs(), returnedArgs( ), table );
		addFunction( 0x3028, null, "    ", assertArgs(), passedArgs(), returnedArgs( ), table );
		addFunction( 0x302a, null, "    ", assertArgs(), passedArgs(), returnedArgs( ), table );
		addFunction( 0x302e, null, "    ", assertArgs(), passedArgs(), returnedArgs( ), table );
		addFunction( 0x3030, null, "    ", assertArgs(), passedArgs(), returnedArgs( ), table );
		addFunction( 0x3036, null, "    ", assertArgs(), passedArgs(), returnedArgs( ), table );
		addFunction( 0x3038, null, "    ", assertArgs(), passedArgs(), returnedArgs( ), table );
		addFunction( 0x303a, null, "    ", assertArgs(), passedArgs(), returnedArgs( ), table );
		addFunction( 0x303c, null, "    ", assertArgs(), passedArgs(), returnedArgs( ), table );
		addFunction( 0x303e, null, "    ", assertArgs(), passedArgs(), returnedArgs( ), table );
		addFunction( 0x3040, null, "    ", assertArgs(), passedArgs(), returnedArgs( ), table );
		addFunction( 0x3042, null, "    ", assertArgs(), passedArgs(), returnedArgs( ), table );
		addFunction( 0x3044, null, "    ", assertArgs(), passedArgs(), returnedArgs( ), table );
		addFunction( 0x3046, null, "    ", assertArgs(), passedArgs(), returnedArgs( ), table );
		addFunction( 0x3048, null, "    ", assertArgs(), passedArgs(), returnedArgs( ), table );
		addFunction( 0x3a02, null, "    ", assertArgs(), passedArgs(), returnedArgs( ), table );
		addFunction( 0x4202, null, "    ", assertArgs(), passedArgs(), returnedArgs( ), table );
		addFunction( 0x4210, null, "    ", assertArgs(), passedArgs(), returnedArgs( ), table );
		addFunction( 0x4402, null, "    ", assertArgs(), passedArgs(), returnedArgs( ), table );
		addFunction( 0x4410, null, "    ", assertArgs(), passedArgs(), returnedArgs( ), table );
		addFunction( 0x4602, null, "    ", assertArgs(), passedArgs(), returnedArgs( ), table );
		addFunction( 0x4610, null, "    ", assertArgs(), passedArgs(), returnedArgs( ), table );
		// First of the pair 0x4c02/0x4c04. Position 1 is the only passed position, and every
		// position from 2 through 30, 29 in all, is returned with no gap.
		addFunction( 0x4c02, null, "    ", assertArgs(), 
				passedArgs( 1 ), 
				returnedArgs( 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 16, 17, 18, 19, 20, 21, 22, 23, 24, 25, 26, 27, 28, 29, 30 ), 
				table );
		// Same shape as the entry above with the roles moved: position 1 is again passed and
		// nothing is returned. Instead, 24 positions are asserted: 2, 4, 6 through 15, 24, 26, 28,
		// 32 through 36 and 53 through 56 (2 + 10 + 3 + 5 + 4 = 24).
		addFunction( 0x4c04, null, "    ", assertArgs( 2, 4, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 24, 26, 28, 32, 33, 34, 35, 36, 53, 54, 55, 56 ), 
				passedArgs( 1 ),
				returnedArgs( ),
				table );
		addFunction( 0x4c10, null, "    ", assertArgs(), passedArgs(), returnedArgs( ), table );
		// Position 1 is passed and 47 positions are returned, counted as 2-8 (7), 10-14 (5), 16-17
		// (2), 21-29 (9), 31 (1), 33-36 (4) and 44-62 (19). Gaps such as 9, 15, 18-20, 30, 32 and
		// 37-43 sit in no list.
		addFunction( 0x4e02, null, "    ", assertArgs(), 
				passedArgs( 1 ), 
				returnedArgs( 2, 3, 4, 5, 6, 7, 8, 10, 11, 12, 13, 14, 16, 17, 21, 22, 23, 24, 25, 26, 27, 28, 29, 31, 33, 34, 35, 36, 44, 45, 46, 47, 48, 49, 50, 51, 52, 53, 54, 55, 56, 57, 58, 59, 60, 61, 62 ), 
				table );
		// Companion of 0x4e02: position 1 is passed and nothing is returned. Eleven scattered
		// positions are asserted, the lowest 2 and the highest 62.
		addFunction( 0x4e04, null, "    ", assertArgs( 2, 8, 13, 15, 16, 22, 29, 31, 33, 57, 62 ), 
				passedArgs( 1 ),
				returnedArgs( ),
				table );
		addFunction( 0x4e10, null, "    ", assertArgs(), passedArgs(), returnedArgs( ), table );
		// Position 1 is passed and 49 positions are returned: 2-12 (11), 14-16 (3), 18-19 (2),
		// 22-39 (18) and 44-58 (15). Unlike the codes after 0x4c02, 0x4e02, 0x5202 and 0x5c02, the
		// following code 0x5004 is in plain form with no asserted positions.
		addFunction( 0x5002, null, "    ", assertArgs(), 
				passedArgs( 1 ), 
				returnedArgs( 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 14, 15, 16, 18, 19, 22, 23, 24, 25, 26, 27, 28, 29, 30, 31, 32, 33, 34, 35, 36, 37, 38, 39, 44, 45, 46, 47, 48, 49, 50, 51, 52, 53, 54, 55, 56, 57, 58 ), 
				table );
		addFunction( 0x5004, null, "    ", assertArgs(), passedArgs(), returnedArgs( ), table );
		addFunction( 0x5010, null, "    ", assertArgs(), passedArgs(), returnedArgs( ), table );
		// Position 1 is passed and every position from 2 to 63 is returned, 62 positions with no
		// gap.
		addFunction( 0x5202, null, "    ", assertArgs(), 
				passedArgs( 1 ), 
				returnedArgs( 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 16, 17, 18, 19, 20, 21, 22, 23, 24, 25, 26, 27, 28, 29, 30, 31, 32, 33, 34, 35, 36, 37, 38, 39, 40, 41, 42, 43, 44, 45, 46, 47, 48, 49, 50, 51, 52, 53, 54, 55, 56, 57, 58, 59, 60, 61, 62, 63 ), 
				table );
		// Companion of 0x5202 that asserts every position from 2 to 64, 63 positions. Position 1
		// stays passed and nothing is returned. Together with 0xc402, this is one of only two
		// lists that reach 64, the highest position anywhere in the table.
		addFunction( 0x5204, null, "    ", assertArgs( 
					 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12,  
					 13, 14, 15, 16, 17, 18, 19, 20, 21, 22,  
					 23, 24, 25, 26, 27, 28, 29, 30, 31, 32,  
					 33, 34, 35, 36, 37, 38, 39, 40, 41, 42,  
					 43, 44, 45, 46, 47, 48, 49, 50, 51, 52,  
					 53, 54, 55, 56, 57, 58, 59, 60, 61, 62,  
					 63, 64 ), 
					passedArgs( 1 ),
					returnedArgs( ),
					table );
		addFunction( 0x5206, null, "    ", assertArgs(), passedArgs(), returnedArgs( ), table );
		addFunction( 0x5208, null, "    ", assertArgs(), passedArgs(), returnedArgs( ), table );
		addFunction( 0x5210, null, "    ", assertArgs(), passedArgs(), returnedArgs( ), table );
		addFunction( 0x5212, null, "    ", assertArgs(), passedArgs(), returnedArgs( ), table );
		addFunction( 0x5214, null, "    ", assertArgs(), passedArgs(), returnedArgs( ), table );
		addFunction( 0x5216, null, "    ", assertArgs(), passedArgs(), returnedArgs( ), table );
		// No position is passed, so position 1 appears here as a returned position. 53 positions
		// come back: 1-2, 4, 6-7, 9-11, 13-22, 24-25, 28-33, 36-58 and 60-63 (2 + 1 + 2 + 3 + 10 +
		// 2 + 6 + 23 + 4 = 53).
		addFunction( 0x5402, null, "    ", assertArgs(), 
				passedArgs( ), 
				returnedArgs( 1, 2, 4, 6, 7, 9, 10, 11, 13, 14, 15, 16, 17, 18, 19, 20, 21, 22, 24, 25, 28, 29, 30, 31, 32, 33, 36, 37, 38, 39, 40, 41, 42, 43, 44, 45, 46, 47, 48, 49, 50, 51, 52, 53, 54, 55, 56, 57, 58, 60, 61, 62, 63 ), 
				table );
		addFunction( 0x5404, null, "    ", assertArgs(), passedArgs(), returnedArgs( ), table );
		// Returns every position from 1 to 63, 63 in all, with none passed or asserted. This is
		// the longest returned list that starts at 1.
		addFunction( 0x5412, null, "    ", assertArgs(), 
				passedArgs( ), 
				returnedArgs( 1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 16, 17, 18, 19, 20, 21, 22, 23, 24, 25, 26, 27, 28, 29, 30, 31, 32, 33, 34, 35, 36, 37, 38, 39, 40, 41, 42, 43, 44, 45, 46, 47, 48, 49, 50, 51, 52, 53, 54, 55, 56, 57, 58, 59, 60, 61, 62, 63 ), 
				table );
		// Position 1 is passed and 31 positions are returned. Eleven scattered positions lie
		// between 2 and 29 (2, 5, 6, 10, 11, 13, 14, 16, 22, 23, 29), followed by the runs 34-38,
		// 44-46 and 48-59 (11 + 5 + 3 + 12 = 31).
		addFunction( 0x5802, null, "    ", assertArgs(), 
				passedArgs( 1 ), 
				returnedArgs( 2, 5, 6, 10, 11, 13, 14, 16, 22, 23, 29, 34, 35, 36, 37, 38, 44, 45, 46, 48, 49, 50, 51, 52, 53, 54, 55, 56, 57, 58, 59 ), 
				table );
		addFunction( 0x5804, null, "    ", assertArgs(), passedArgs(), returnedArgs( ), table );
		addFunction( 0x5806, null, "    ", assertArgs(), passedArgs(), returnedArgs( ), table );
		addFunction( 0x5810, null, "    ", assertArgs(), passedArgs(), returnedArgs( ), table );
		addFunction( 0x5a02, null, "    ", assertArgs(), passedArgs(), returnedArgs( ), table );
		addFunction( 0x5a04, null, "    ", assertArgs(), passedArgs(), returnedArgs( ), table );
		// Position 1 is passed while position 2 is in no list. 39 positions are returned: 3-10,
		// 12-19, 21-34 and 44-52 (8 + 8 + 14 + 9 = 39).
		addFunction( 0x5c02, null, "    ", assertArgs(), 
				passedArgs( 1 ), 
				returnedArgs( 3, 4, 5, 6, 7, 8, 9, 10, 12, 13, 14, 15, 16, 17, 18, 19, 21, 22, 23, 24, 25, 26, 27, 28, 29, 30, 31, 32, 33, 34, 44, 45, 46, 47, 48, 49, 50, 51, 52 ), 
				table );
		// Only entry that both asserts positions and passes more than one. Positions 3 to 6 are
		// asserted, 1, 7, 8 and 23 are passed, and nothing is returned; no position sits in both
		// lists.
		addFunction( 0x5c04, null, "    ",
				 assertArgs( 3, 4, 5, 6 ), 
				 passedArgs( 1, 7, 8, 23 ), 
				 returnedArgs(), 
				 table );
		addFunction( 0x5c10, null, "    ", assertArgs(), passedArgs(), returnedArgs( ), table );
		// Position 1 is passed and 54 positions are returned: 2-16 (15), 20-21 (2), 24 (1), 26-40
		// (15), 42-55 (14) and 57-63 (7).
		addFunction( 0x5e02, null, "    ", assertArgs(), 
				passedArgs( 1 ), 
				returnedArgs( 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 16, 20, 21, 24, 26, 27, 28, 29, 30, 31, 32, 33, 34, 35, 36, 37, 38, 39, 40, 42, 43, 44, 45, 46, 47, 48, 49, 50, 51, 52, 53, 54, 55, 57, 58, 59, 60, 61, 62, 63 ), 
				table );
		addFunction( 0x5e04, null, "    ", assertArgs(), passedArgs(), returnedArgs( ), table );
		addFunction( 0x5e08, null, "    ", assertArgs(), passedArgs(), returnedArgs( ), table );
		addFunction( 0x5e12, null, "    ", assertArgs(), passedArgs(), returnedArgs( ), table );
		addFunction( 0x5e14, null, "    ", assertArgs(), passedArgs(), returnedArgs( ), table );
		addFunction( 0x5e18, null, "    ", assertArgs(), passedArgs(), returnedArgs( ), table );
		// Returns the 13 positions 3 through 15 without passing any, leaving positions 1 and 2 in
		// no list. Every other 0x5e code after 0x5e02 is in plain form.
		addFunction( 0x5e1a, null, "    ", assertArgs(), 
				passedArgs( ), 
				returnedArgs( 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15 ), 
				table );
		addFunction( 0x5e1c, null, "    ", assertArgs(), passedArgs(), returnedArgs( ), table );
		addFunction( 0x5e42, null, "    ", assertArgs(), passedArgs(), returnedArgs( ), table );
		// From 0x6002 down to 0x7e04, every entry is in plain form with three empty lists.
		addFunction( 0x6002, null, "    ", assertArgs(), passedArgs(), returnedArgs( ), table );
		addFunction( 0x6004, null, "    ", assertArgs(), passedArgs(), returnedArgs( ), table );
		addFunction( 0x6010, null, "    ", assertArgs(), passedArgs(), returnedArgs( ), table );
		addFunction( 0x6012, null, "    ", assertArgs(), passedArgs(), returnedArgs( ), table );
		addFunction( 0x6014, null, "    ", assertArgs(), passedArgs(), returnedArgs( ), table );
		addFunction( 0x6202, null, "    ", assertArgs(), passedArgs(), returnedArgs( ), table );
		addFunction( 0x6204, null, "    ", assertArgs(), passedArgs(), returnedArgs( ), table );
		addFunction( 0x6402, null, "    ", assertArgs(), passedArgs(), returnedArgs( ), table );
		addFunction( 0x6412, null, "    ", assertArgs(), passedArgs(), returnedArgs( ), table );
		addFunction( 0x6602, null, "    ", assertArgs(), passedArgs(), returnedArgs( ), table );
		addFunction( 0x6604, null, "    ", assertArgs(), passedArgs(), returnedArgs( ), table );
		addFunction( 0x6612, null, "    ", assertArgs(), passedArgs(), returnedArgs( ), table );
		addFunction( 0x6614, null, "    ", assertArgs(), passedArgs(), returnedArgs( ), table );
		addFunction( 0x6622, null, "    ", assertArgs(), passedArgs(), returnedArgs( ), table );
		addFunction( 0x6624, null, "    ", assertArgs(), passedArgs(), returnedArgs( ), table );
		addFunction( 0x6802, null, "    ", assertArgs(), passedArgs(), returnedArgs( ), table );
		addFunction( 0x6804, null, "    ", assertArgs(), passedArgs(), returnedArgs( ), table );
		addFunction( 0x6812, null, "    ", assertArgs(), passedArgs(), returnedArgs( ), table );
		addFunction( 0x6814, null, "    ", assertArgs(), passedArgs(), returnedArgs( ), table );
		addFunction( 0x6822, null, "    ", assertArgs(), passedArgs(), returnedArgs( ), table );
		addFunction( 0x6824, null, "    ", assertArgs(), passedArgs(), returnedArgs( ), table );
		addFunction( 0x6826, null, "    ", assertArgs(), passedArgs(), returnedArgs( ), table );
		addFunction( 0x6e02, null, "    ", assertArgs(), passedArgs(), returnedArgs( ), table );
		addFunction( 0x6e04, null, "    ", assertArgs(), passedArgs(), returnedArgs( ), table );
		addFunction( 0x7002, null, "    ", assertArgs(), passedArgs(), returnedArgs( ), table );
		addFunction( 0x7004, null, "    ", assertArgs(), passedArgs(), returnedArgs( ), table );
		addFunction( 0x7006, null, "    ", assertArgs(), passedArgs(), returnedArgs( ), table );
		addFunction( 0x7008, null, "    ", assertArgs(), passedArgs(), returnedArgs( ), table );
		addFunction( 0x7012, null, "    ", assertArgs(), passedArgs(), returnedArgs( ), table );
		addFunction( 0x7014, null, "    ", assertArgs(), passedArgs(), returnedArgs( ), table );
		addFunction( 0x7026, null, "    ", assertArgs(), passedArgs(), returnedArgs( ), table );
		addFunction( 0x7032, null, "    ", assertArgs(), passedArgs(), returnedArgs( ), table );
		addFunction( 0x7034, null, "    ", assertArgs(), passedArgs(), returnedArgs( ), table );
		addFunction( 0x7202, null, "    ", assertArgs(), passedArgs(), returnedArgs( ), table );
		addFunction( 0x7602, null, "    ", assertArgs(), passedArgs(), returnedArgs( ), table );
		addFunction( 0x7802, null, "    ", assertArgs(), passedArgs(), returnedArgs( ), table );
		addFunction( 0x7804, null, "    ", assertArgs(), passedArgs(), returnedArgs( ), table );
		addFunction( 0x7812, null, "    ", assertArgs(), passedArgs(), returnedArgs( ), table );
		addFunction( 0x7814, null, "    ", assertArgs(), passedArgs(), returnedArgs( ), table );
		addFunction( 0x7822, null, "    ", assertArgs(), passedArgs(), returnedArgs( ), table );
		addFunction( 0x7824, null, "    ", assertArgs(), passedArgs(), returnedArgs( ), table );
		addFunction( 0x7a02, null, "    ", assertArgs(), passedArgs(), returnedArgs( ), table );
		addFunction( 0x7a04, null, "    ", assertArgs(), passedArgs(), returnedArgs( ), table );
		addFunction( 0x7c02, null, "    ", assertArgs(), passedArgs(), returnedArgs( ), table );
		addFunction( 0x7e04, null, "    ", assertArgs(), passedArgs(), returnedArgs( ), table );
		// Passes 1, 10 and 11 and returns ten positions: 3-9, 12, 23 and 24. Position 2 and
		// positions 13-22 appear in no list. The 0x8012 entry below uses the very same three
		// lists, so the two stay identical only if both are edited together.
		addFunction( 0x8002, null, "    ", assertArgs(), 
				passedArgs( 1, 10, 11 ), 
				returnedArgs( 3, 4, 5, 6, 7, 8, 9, 12, 23, 24 ), 
				table );
		addFunction( 0x8004, null, "    ", assertArgs(), passedArgs(), returnedArgs( ), table );
		// Identical in every argument but the code to the 0x8002 entry above.
		addFunction( 0x8012, null, "    ", assertArgs(), 
				passedArgs( 1, 10, 11 ), 
				returnedArgs( 3, 4, 5, 6, 7, 8, 9, 12, 23, 24 ), 
				table );
		addFunction( 0x8014, null, "    ", assertArgs(), passedArgs(), returnedArgs( ), table );
		addFunction( 0x801a, null, "    ", assertArgs(), passedArgs(), returnedArgs( ), table );
		addFunction( 0x8022, null, "    ", assertArgs(), passedArgs(), returnedArgs( ), table );
		addFunction( 0x8030, null, "    ", assertArgs(), passedArgs(), returnedArgs( ), table );
		addFunction( 0x8032, null, "    ", assertArgs(), passedArgs(), returnedArgs( ), table );
		addFunction( 0x8034, null, "    ", assertArgs(), passedArgs(), returnedArgs( ), table );
		addFunction( 0x8602, null, "    ", assertArgs(), passedArgs(), returnedArgs( ), table );
		addFunction( 0x8802, null, "    ", assertArgs(), passedArgs(), returnedArgs( ), table );
		// Position 1 is passed and the 15 positions 2 through 16 are returned, with no assert
		// list.
		addFunction( 0x8a02, null, "    ",
				assertArgs(),
				passedArgs( 1 ), 
				returnedArgs( 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 16 ), 
				table );
		addFunction( 0x9002, null, "    ", assertArgs(), passedArgs(), returnedArgs( ), table );
		addFunction( 0x9004, null, "    ", assertArgs(), passedArgs(), returnedArgs( ), table );
		addFunction( 0x9022, null, "    ", assertArgs(), passedArgs(), returnedArgs( ), table );
		addFunction( 0x9042, null, "    ", assertArgs(), passedArgs(), returnedArgs( ), table );
		addFunction( 0x9044, null, "    ", assertArgs(), passedArgs(), returnedArgs( ), table );
		addFunction( 0x9062, null, "    ", assertArgs(), passedArgs(), returnedArgs( ), table );
		// Position 1 is passed and 11 positions are returned, 2-10 and 12-13, which leaves
		// position 11 in no list.
		addFunction( 0x9082, null, "    ", assertArgs(), 
				passedArgs( 1 ), 
				returnedArgs( 2, 3, 4, 5, 6, 7, 8, 9, 10, 12, 13 ), 
				table );
		addFunction( 0x9084, null, "    ", assertArgs(), passedArgs(), returnedArgs( ), table );
		addFunction( 0x9090, null, "    ", assertArgs(), passedArgs(), returnedArgs( ), table );
		addFunction( 0x9202, null, "    ", assertArgs(), passedArgs(), returnedArgs( ), table );
		addFunction( 0x9210, null, "    ", assertArgs(), passedArgs(), returnedArgs( ), table );
		addFunction( 0x9212, null, "    ", assertArgs(), passedArgs(), returnedArgs( ), table );
		addFunction( 0x9402, null, "    ", assertArgs(), passedArgs(), returnedArgs( ), table );
		addFunction( 0x9404, null, "    ", assertArgs(), passedArgs(), returnedArgs( ), table );
		addFunction( 0x9410, null, "    ", assertArgs(), passedArgs(), returnedArgs( ), table );
		addFunction( 0x9422, null, "    ", assertArgs(), passedArgs(), returnedArgs( ), table );
		addFunction( 0x9424, null, "    ", assertArgs(), passedArgs(), returnedArgs( ), table );
		addFunction( 0x9430, null, "    ", assertArgs(), passedArgs(), returnedArgs( ), table );
		addFunction( 0x9442, null, "    ", assertArgs(), passedArgs(), returnedArgs( ), table );
		addFunction( 0x9444, null, "    ", assertArgs(), passedArgs(), returnedArgs( ), table );
		addFunction( 0x9450, null, "    ", assertArgs(), passedArgs(), returnedArgs( ), table );
		addFunction( 0x9602, null, "    ", assertArgs(), passedArgs(), returnedArgs( ), table );
		addFunction( 0x9604, null, "    ", assertArgs(), passedArgs(), returnedArgs( ), table );
		addFunction( 0x9610, null, "    ", assertArgs(), passedArgs(), returnedArgs( ), table );
		addFunction( 0x9082, null, "    ", assertArgs(), 
				passedArgs( 1 ), 
				returnedArgs( 2, 3, 4, 5, 6, 7, 8, 9, 10, 12, 13 ), 
				table );
		addFunction( 0x9c02, null, "    ", assertArgs(), passedArgs(), returnedArgs( ), table );
		addFunction( 0x9c04, null, "    ", assertArgs(), passedArgs(), returnedArgs( ), table );
		addFunction( 0x9c10, null, "    ", assertArgs(), passedArgs(), returnedArgs( ), table );
		addFunction( 0x9c12, null, "    ", assertArgs(), passedArgs(), returnedArgs( ), table );
		addFunction( 0x9c14, null, "    ", assertArgs(), passedArgs(), returnedArgs( ), table );
		addFunction( 0x9c22, null, "    ", assertArgs(), passedArgs(), returnedArgs( ), table );
		addFunction( 0x9c24, null, "    ", assertArgs(), passedArgs(), returnedArgs( ), table );
		addFunction( 0x9e02, null, "    ", assertArgs(), passedArgs(), returnedArgs( ), table );
		addFunction( 0x9e10, null, "    ", assertArgs(), passedArgs(), returnedArgs( ), table );
		// Unbroken run of even codes from 0xa202 through 0xa232, 25 entries, all in plain form
		// with no positions listed.
		addFunction( 0xa202, null, "    ", assertArgs(), passedArgs(), returnedArgs( ), table );
		addFunction( 0xa204, null, "    ", assertArgs(), passedArgs(), returnedArgs( ), table );
		addFunction( 0xa206, null, "    ", assertArgs(), passedArgs(), returnedArgs( ), table );
		addFunction( 0xa208, null, "    ", assertArgs(), passedArgs(), returnedArgs( ), table );
		addFunction( 0xa20a, null, "    ", assertArgs(), passedArgs(), returnedArgs( ), table );
		addFunction( 0xa20c, null, "    ", assertArgs(), passedArgs(), returnedArgs( ), table );
		addFunction( 0xa20e, null, "    ", assertArgs(), passedArgs(), returnedArgs( ), table );
		addFunction( 0xa210, null, "    ", assertArgs(), passedArgs(), returnedArgs( ), table );
		addFunction( 0xa212, null, "    ", assertArgs(), passedArgs(), returnedArgs( ), table );
		addFunction( 0xa214, null, "    ", assertArgs(), passedArgs(), returnedArgs( ), table );
		addFunction( 0xa216, null, "    ", assertArgs(), passedArgs(), returnedArgs( ), table );
		addFunction( 0xa218, null, "    ", assertArgs(), passedArgs(), returnedArgs( ), table );
		addFunction( 0xa21a, null, "    ", assertArgs(), passedArgs(), returnedArgs( ), table );
		addFunction( 0xa21c, null, "    ", assertArgs(), passedArgs(), returnedArgs( ), table );
		addFunction( 0xa21e, null, "    ", assertArgs(), passedArgs(), returnedArgs( ), table );
		addFunction( 0xa220, null, "    ", assertArgs(), passedArgs(), returnedArgs( ), table );
		addFunction( 0xa222, null, "    ", assertArgs(), passedArgs(), returnedArgs( ), table );
		addFunction( 0xa224, null, "    ", assertArgs(), passedArgs(), returnedArgs( ), table );
		addFunction( 0xa226, null, "    ", assertArgs(), passedArgs(), returnedArgs( ), table );
		addFunction( 0xa228, null, "    ", assertArgs(), passedArgs(), returnedArgs( ), table );
		addFunction( 0xa22a, null, "    ", assertArgs(), passedArgs(), returnedArgs( ), table );
		addFunction( 0xa22c, null, "    ", assertArgs(), passedArgs(), returnedArgs( ), table );
		addFunction( 0xa22e, null, "    ", assertArgs(), passedArgs(), returnedArgs( ), table );
		addFunction( 0xa230, null, "    ", assertArgs(), passedArgs(), returnedArgs( ), table );
		addFunction( 0xa232, null, "    ", assertArgs(), passedArgs(), returnedArgs( ), table );
		// Every entry from 0xb010 through 0xc212 is in plain form.
		addFunction( 0xb010, null, "    ", assertArgs(), passedArgs(), returnedArgs( ), table );
		addFunction( 0xb042, null, "    ", assertArgs(), passedArgs(), returnedArgs( ), table );
		addFunction( 0xb044, null, "    ", assertArgs(), passedArgs(), returnedArgs( ), table );
		addFunction( 0xb052, null, "    ", assertArgs(), passedArgs(), returnedArgs( ), table );
		addFunction( 0xb062, null, "    ", assertArgs(), passedArgs(), returnedArgs( ), table );
		addFunction( 0xb402, null, "    ", assertArgs(), passedArgs(), returnedArgs( ), table );
		addFunction( 0xb404, null, "    ", assertArgs(), passedArgs(), returnedArgs( ), table );
		addFunction( 0xb602, null, "    ", assertArgs(), passedArgs(), returnedArgs( ), table );
		addFunction( 0xb604, null, "    ", assertArgs(), passedArgs(), returnedArgs( ), table );
		addFunction( 0xb612, null, "    ", assertArgs(), passedArgs(), returnedArgs( ), table );
		addFunction( 0xbc02, null, "    ", assertArgs(), passedArgs(), returnedArgs( ), table );
		addFunction( 0xbc04, null, "    ", assertArgs(), passedArgs(), returnedArgs( ), table );
		addFunction( 0xbc06, null, "    ", assertArgs(), passedArgs(), returnedArgs( ), table );
		addFunction( 0xbc10, null, "    ", assertArgs(), passedArgs(), returnedArgs( ), table );
		addFunction( 0xbc22, null, "    ", assertArgs(), passedArgs(), returnedArgs( ), table );
		addFunction( 0xbc24, null, "    ", assertArgs(), passedArgs(), returnedArgs( ), table );
		addFunction( 0xbc30, null, "    ", assertArgs(), passedArgs(), returnedArgs( ), table );
		addFunction( 0xbe02, null, "    ", assertArgs(), passedArgs(), returnedArgs( ), table );
		addFunction( 0xbe04, null, "    ", assertArgs(), passedArgs(), returnedArgs( ), table );
		addFunction( 0xbe10, null, "    ", assertArgs(), passedArgs(), returnedArgs( ), table );
		addFunction( 0xbe12, null, "    ", assertArgs(), passedArgs(), returnedArgs( ), table );
		addFunction( 0xbe14, null, "    ", assertArgs(), passedArgs(), returnedArgs( ), table );
		addFunction( 0xc202, null, "    ", assertArgs(), passedArgs(), returnedArgs( ), table );
		addFunction( 0xc204, null, "    ", assertArgs(), passedArgs(), returnedArgs( ), table );
		addFunction( 0xc210, null, "    ", assertArgs(), passedArgs(), returnedArgs( ), table );
		addFunction( 0xc212, null, "    ", assertArgs(), passedArgs(), returnedArgs( ), table );
		// Position 1 is passed and every position from 2 to 64 is returned, 63 positions. This and
		// the assert list of 0x5204 are the only lists reaching 64.
		addFunction( 0xc402, null, "    ",
				assertArgs( ), 
				passedArgs( 1 ),				
				returnedArgs( 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 16, 17, 18, 19, 20, 21, 22, 23, 24, 25, 26, 27, 28, 29, 30, 31, 32, 33, 34, 35, 36, 37, 38, 39, 40, 41, 42, 43, 44, 45, 46, 47, 48, 49, 50, 51, 52, 53, 54, 55, 56, 57, 58, 59, 60, 61, 62, 63, 64 ), 
				table );
		// From here to the end, only 0xce02 lists any positions.
		addFunction( 0xc412, null, "    ", assertArgs(), passedArgs(), returnedArgs( ), table );
		addFunction( 0xc602, null, "    ", assertArgs(), passedArgs(), returnedArgs( ), table );
		addFunction( 0xc604, null, "    ", assertArgs(), passedArgs(), returnedArgs( ), table );
		addFunction( 0xc610, null, "    ", assertArgs(), passedArgs(), returnedArgs( ), table );
		addFunction( 0xc802, null, "    ", assertArgs(), passedArgs(), returnedArgs( ), table );
		addFunction( 0xc804, null, "    ", assertArgs(), passedArgs(), returnedArgs( ), table );
		addFunction( 0xc810, null, "    ", assertArgs(), passedArgs(), returnedArgs( ), table );
		addFunction( 0xc812, null, "    ", assertArgs(), passedArgs(), returnedArgs( ), table );
		addFunction( 0xca02, null, "    ", assertArgs(), passedArgs(), returnedArgs( ), table );
		addFunction( 0xca04, null, "    ", assertArgs(), passedArgs(), returnedArgs( ), table );
		addFunction( 0xca12, null, "    ", assertArgs(), passedArgs(), returnedArgs( ), table );
		addFunction( 0xca14, null, "    ", assertArgs(), passedArgs(), returnedArgs( ), table );
		addFunction( 0xca22, null, "    ", assertArgs(), passedArgs(), returnedArgs( ), table );
		addFunction( 0xca28, null, "    ", assertArgs(), passedArgs(), returnedArgs( ), table );
		addFunction( 0xca2a, null, "    ", assertArgs(), passedArgs(), returnedArgs( ), table );
		addFunction( 0xca2c, null, "    ", assertArgs(), passedArgs(), returnedArgs( ), table );
		addFunction( 0xca32, null, "    ", assertArgs(), passedArgs(), returnedArgs( ), table );
		addFunction( 0xca34, null, "    ", assertArgs(), passedArgs(), returnedArgs( ), table );
		addFunction( 0xca42, null, "    ", assertArgs(), passedArgs(), returnedArgs( ), table );
		addFunction( 0xca44, null, "    ", assertArgs(), passedArgs(), returnedArgs( ), table );
		addFunction( 0xca52, null, "    ", assertArgs(), passedArgs(), returnedArgs( ), table );
		addFunction( 0xcc02, null, "    ", assertArgs(), passedArgs(), returnedArgs( ), table );
		addFunction( 0xcc04, null, "    ", assertArgs(), passedArgs(), returnedArgs( ), table );
		addFunction( 0xcc10, null, "    ", assertArgs(), passedArgs(), returnedArgs( ), table );
		// No position is passed, and 16 are returned: 2, 3 and 5 through 18. Positions 1 and 4 are
		// therefore in no list.
		addFunction( 0xce02, null, "    ", assertArgs(), 
				passedArgs( ), 
				returnedArgs( 2, 3, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 16, 17, 18 ),				
				table );
		addFunction( 0xce04, null, "    ", assertArgs(), passedArgs(), returnedArgs( ), table );
		addFunction( 0xce10, null, "    ", assertArgs(), passedArgs(), returnedArgs( ), table );
		addFunction( 0xce12, null, "    ", assertArgs(), passedArgs(), returnedArgs( ), table );
		addFunction( 0xce22, null, "    ", assertArgs(), passedArgs(), returnedArgs( ), table );
		addFunction( 0xce24, null, "    ", assertArgs(), passedArgs(), returnedArgs( ), table );
		addFunction( 0xce30, null, "    ", assertArgs(), passedArgs(), returnedArgs( ), table );
		addFunction( 0xd002, null, "    ", assertArgs(), passedArgs(), returnedArgs( ), table );
		// Last entry. These calls happen only when a caller runs addSPIFunctions, since nothing
		// else in this class invokes it, and the method then returns without a value.
		addFunction( 0xd004, null, "    ", assertArgs(), passedArgs(), returnedArgs( ), table );
	}
}
