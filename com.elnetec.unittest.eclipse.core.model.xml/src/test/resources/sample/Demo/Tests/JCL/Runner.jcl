${TOTALTEST_JOBCARD}
//*
//* Runs the unit tests of the binary input dataset with TTTRUNNR and
//* writes their results to the binary result dataset.
//* Set STEPLIB to the load library that holds TTTRUNNR and the
//* programs under test.
//*
//${TTTSTP} EXEC PGM=TTTRUNNR
//STEPLIB  DD DISP=SHR,DSN=TTT.LOADLIB
//BININP   DD DISP=SHR,DSN=${TOTALTEST_BININP}
//BINRES   DD DISP=OLD,DSN=${TOTALTEST_BINRES}
//TRPARMS  DD *
STUBS(${TOTALTEST_STUBS})
REPEAT(${TOTALTEST_REPEAT})
ENCODING(${TOTALTEST_ENCODING})
DEBUG(OFF)
/*
//TTOUT    DD SYSOUT=*
//SYSOUT   DD SYSOUT=*
//STDERR   DD SYSOUT=*
