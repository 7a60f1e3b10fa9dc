// Stand-in for the runner program TTTRUNNR: reads the binary input (4096-byte records: 8-byte type, 2-byte
// version, 2-byte header length, ints at 12/16/20, data from 24) and writes the binary result the project's
// parser reads. Every target program returns RC 0 and hands back its arguments and pointer data as passed in.
package com.elnetec.frameworks.hostservices.standin;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Properties;

/**
 * Turns the binary input into the binary result in one pass: run requires a leading VERSION
 * record, then writes an INFO record of the given properties, a copy of the input's first record
 * and its own VERSION record before walking the input records. A CASE, scenario, end or target
 * record first flushes the pending test case through endTestcase. A TRGTCALL record, or a TARGET
 * record seen before any SCENPERS record, allocates one Argument per count held in the latest
 * TARGET record and starts collecting. While collecting, argument and pointers fill that shared
 * array from ARGVAL and PTRINFO/PTRDATA runs. endTestcase writes TARGET, RETVAL and one TGTASSRT
 * group per argument, each followed depth first by its PTRASSRT groups, then adds a log line and
 * clears the array; a TRGTCALL needs an earlier TARGET record.
 */
class StandInRunner
{
    private static final int LENGTH = 4096;
    /** Result data records: ints at 12 (argument), 56 (pointer count), 66 (pointer offset), 70 (length), data from 74. */
    private static final int DATA = 74;

    private final byte[] in;
    private final Charset charset;
    private final ByteArrayOutputStream out = new ByteArrayOutputStream();
    /** The TTOUT lines. */
    final List<String> log = new ArrayList<String>();
    int testcases;

    private int target = -1;
    private String testcase;
    private Argument[] arguments;

    private static class Pointer
    {
        int offset;
        final ByteArrayOutputStream data = new ByteArrayOutputStream();
        final List<Pointer> nested = new ArrayList<Pointer>();
    }

    private static class Argument
    {
        final ByteArrayOutputStream data = new ByteArrayOutputStream();
        int returnLength = -1;
        final List<Pointer> pointers = new ArrayList<Pointer>();
    }

    /** The input is EBCDIC unless its first record type reads as ASCII. */
    StandInRunner(byte[] in)
    {
        this.in = in;
        charset = in.length > 0 && in[0] == 'V' ? StandardCharsets.ISO_8859_1 : Charset.forName("IBM1047");
    }

    private String type(int record) { return record < in.length / LENGTH ? new String(in, record * LENGTH, 8, charset) : ""; }

    private String version(int record) { return new String(in, record * LENGTH + 8, 2, charset); }

    private int number(int record, int offset) { return ByteBuffer.wrap(in, record * LENGTH + offset, 4).getInt(); }

    byte[] run(Properties info) throws IOException
    {
        if (!"VERSION ".equals(type(0)))
            throw new IOException("The binary input does not start with a VERSION record.");
        StringBuilder text = new StringBuilder();
        for (String key : info.stringPropertyNames())
            text.append(text.length() == 0 ? "" : ",").append(key).append('=').append(info.getProperty(key));
        put("INFO    ", text.toString());
        out.write(in, 0, LENGTH);
        put("VERSION ", "totaltest zTargetRunner stand-in " + StandInDataset.RUNNER_LEVEL);
        boolean persistent = false, collecting = false;
        for (int record = 0; record < in.length / LENGTH;)
        {
            String type = type(record);
            if (type.equals("ARGVAL  ") && collecting)
            {
                record = argument(record);
                continue;
            }
            // Stub records (which have ARGVAL records of their own) follow the target's arguments.
            collecting &= type.matches("PTRINFO |PTRINFOL|PTRDATA |PTRLEN  |LONGCS  |LONGEP  ");
            if (type.matches("CASE    |SCENARIO|SCENPERS|ENDCASE |ENDSCEN |ENDSUITE|TARGET  |TRGTCALL"))
                endTestcase();
            if (type.equals("CASE    "))
                testcase = new String(in, record * LENGTH + 24, number(record, 16), charset);
            persistent |= type.equals("SCENPERS");
            if (type.equals("TARGET  "))
                target = record;
            if (type.equals("TRGTCALL") || type.equals("TARGET  ") && !persistent)
            {
                arguments = new Argument[number(target, 12)];
                for (int i = 0; i < arguments.length; i++)
                    arguments[i] = new Argument();
                collecting = true;
            }
            record++;
        }
        endTestcase();
        return out.toByteArray();
    }

    /** Reads the ARGVAL records of one argument (versions V1 to V4) and the pointer data after them. */
    private int argument(int record)
    {
        int position = number(record, 12);
        String version = version(record);
        int prefix = version.equals("V4") ? 12 : version.equals("V3") ? 8 : version.equals("V2") ? 4 : 0;
        Argument argument = position >= 1 && position <= arguments.length ? arguments[position - 1] : new Argument();
        for (; type(record).equals("ARGVAL  ") && number(record, 12) == position; record++)
        {
            argument.data.write(in, record * LENGTH + 24 + prefix, number(record, 20) - prefix);
            if (prefix > 0)
                argument.returnLength = number(record, prefix == 12 ? 28 : 24);
        }
        return type(record).equals("PTRINFO ") ? pointers(record, argument.pointers) : record;
    }

    /** A PTRINFO record (pointer offsets) and each pointer's PTRDATA records, with nested pointers after their parent. */
    private int pointers(int record, List<Pointer> pointers)
    {
        int count = number(record, 16) / 4;
        int info = record++;
        for (int i = 0; i < count && type(record).equals("PTRDATA "); i++)
        {
            Pointer pointer = new Pointer();
            pointer.offset = number(info, 24 + 4 * i);
            int total = number(record, 16);
            do
            {
                pointer.data.write(in, record * LENGTH + 24, number(record, 20));
                record++;
            }
            while (pointer.data.size() < total && type(record).equals("PTRDATA "));
            if (type(record).equals("PTRINFO ") && type(record + 1).equals("PTRDATA "))
                record = pointers(record, pointer.nested);
            pointers.add(pointer);
        }
        return record;
    }

    /** Writes TARGET, RETVAL (RC 0) and the arguments of the test case read so far. */
    private void endTestcase() throws IOException
    {
        if (arguments == null)
            return;
        byte[] record = header("TARGET  ");
        ByteBuffer.wrap(record).putInt(12, arguments.length).putInt(16, 24).putInt(20, 24);
        System.arraycopy(in, target * LENGTH + 24, record, 24, 8);
        byte[] compiled = new SimpleDateFormat("MM/dd/yyHH:mm:ss").format(new Date()).getBytes(charset);
        System.arraycopy(compiled, 0, record, 32, compiled.length);
        out.write(record);
        record = header("RETVAL  ");
        ByteBuffer.wrap(record).putInt(16, 8).putInt(20, 8);
        out.write(record);
        for (int i = 0; i < arguments.length; i++)
        {
            byte[] data = arguments[i].data.toByteArray();
            if (arguments[i].returnLength >= 0)
                data = Arrays.copyOf(data, arguments[i].returnLength);
            data("TGTASSRT", i + 1, data, arguments[i].pointers.size(), 0);
            pointerResults(i + 1, arguments[i].pointers);
        }
        log.add(String.format("Test case %s: program %s RC=0000, %d argument(s) returned as passed",
            testcase, new String(in, target * LENGTH + 24, 8, charset).trim(), arguments.length));
        testcases++;
        arguments = null;
    }

    private void pointerResults(int position, List<Pointer> pointers) throws IOException
    {
        for (Pointer pointer : pointers)
        {
            data("PTRASSRT", position, pointer.data.toByteArray(), pointer.nested.size(), pointer.offset);
            pointerResults(position, pointer.nested);
        }
    }

    /** Data records of one value, split over as many records as it needs. */
    private void data(String type, int position, byte[] data, int pointerCount, int offset) throws IOException
    {
        int part = 0;
        do
        {
            byte[] record = header(type);
            ByteBuffer.wrap(record).putInt(12, position).putInt(56, pointerCount).putInt(66, offset).putInt(70, data.length);
            int length = Math.min(LENGTH - DATA, data.length - part);
            System.arraycopy(data, part, record, DATA, length);
            out.write(record);
            part += length;
        }
        while (part < data.length);
    }

    private void put(String type, String text) throws IOException
    {
        byte[] record = header(type);
        byte[] bytes = text.getBytes(charset);
        ByteBuffer.wrap(record).putInt(16, bytes.length).putInt(20, bytes.length);
        System.arraycopy(bytes, 0, record, 24, bytes.length);
        out.write(record);
    }

    private byte[] header(String type)
    {
        byte[] record = new byte[LENGTH];
        System.arraycopy((type + "V1").getBytes(charset), 0, record, 0, 10);
        ByteBuffer.wrap(record).putShort(10, (short) 24);
        return record;
    }
}
