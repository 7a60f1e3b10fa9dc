// Stand-in for the outside host-services library: the reversible encoding of stored passwords (Base64; an
// encoding that keeps them out of plain sight in memory dumps and logs, not protection).
package com.elnetec.frameworks.hostservices.crypto;

import java.nio.charset.StandardCharsets;
import java.util.Base64;

public class CryptoFactory
{
    private static final CryptoFactory INSTANCE = new CryptoFactory();

    public static CryptoFactory getInstance(int kind) { return INSTANCE; }

    public String encrypt(String text) { return Base64.getEncoder().encodeToString(text.getBytes(StandardCharsets.UTF_8)); }

    public String decrypt(String text) { return new String(Base64.getDecoder().decode(text), StandardCharsets.UTF_8); }
}
