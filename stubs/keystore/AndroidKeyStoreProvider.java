/*
 * Stand-in for the device keystore, which Robolectric and the JVM lack. It is the provider
 * "AndroidKeyStore": a KeyStore that loads with null and a KeyPairGenerator "RSA" that takes a
 * KeyGenParameterSpec and keeps the pair under its alias, for as long as the process runs. Its
 * nested Workaround is the provider "AndroidKeyStoreBCWorkaround", whose Cipher
 * "RSA/ECB/PKCS1Padding" is the JDK's. Whoever starts the code registers both.
 */
package keystore;

import android.security.keystore.KeyGenParameterSpec;

import java.io.InputStream;
import java.io.OutputStream;
import java.security.InvalidAlgorithmParameterException;
import java.security.Key;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.KeyPairGeneratorSpi;
import java.security.KeyStoreSpi;
import java.security.NoSuchAlgorithmException;
import java.security.Provider;
import java.security.PublicKey;
import java.security.SecureRandom;
import java.security.Security;
import java.security.cert.Certificate;
import java.security.spec.AlgorithmParameterSpec;
import java.util.Collections;
import java.util.Date;
import java.util.Enumeration;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class AndroidKeyStoreProvider extends Provider
{
    static final Map<String, KeyPair> PAIRS = new ConcurrentHashMap<>();

    public AndroidKeyStoreProvider()
    {
        super("AndroidKeyStore", "1.0", "Device keystore stand-in");
        putService(new Service(this, "KeyStore", "AndroidKeyStore", Store.class.getName(), null, null)
        {
            @Override
            public Object newInstance(Object parameter)
            {
                return new Store();
            }
        });
        putService(new Service(this, "KeyPairGenerator", "RSA", Generator.class.getName(), null, null)
        {
            @Override
            public Object newInstance(Object parameter)
            {
                return new Generator();
            }
        });
    }

    public static class Workaround extends Provider
    {
        public Workaround()
        {
            super("AndroidKeyStoreBCWorkaround", "1.0", "Device keystore cipher stand-in");
            putService(new Service(this, "Cipher", "RSA/ECB/PKCS1Padding", "SunJCE RSA", null, null)
            {
                @Override
                public Object newInstance(Object parameter) throws NoSuchAlgorithmException
                {
                    return Security.getProvider("SunJCE").getService("Cipher", "RSA").newInstance(parameter);
                }
            });
        }
    }

    static class Generator extends KeyPairGeneratorSpi
    {
        private KeyGenParameterSpec spec;

        @Override
        public void initialize(int keySize, SecureRandom random)
        {
            throw new UnsupportedOperationException("Needs a KeyGenParameterSpec");
        }

        @Override
        public void initialize(AlgorithmParameterSpec params, SecureRandom random)
                throws InvalidAlgorithmParameterException
        {
            if (!(params instanceof KeyGenParameterSpec))
            {
                throw new InvalidAlgorithmParameterException("Needs a KeyGenParameterSpec");
            }
            spec = (KeyGenParameterSpec) params;
        }

        @Override
        public KeyPair generateKeyPair()
        {
            try
            {
                KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA", "SunRsaSign");
                generator.initialize(spec.getKeySize() > 0 ? spec.getKeySize() : 2048);
                KeyPair pair = generator.generateKeyPair();
                PAIRS.put(spec.getKeystoreAlias(), pair);
                return pair;
            }
            catch (Exception e)
            {
                throw new IllegalStateException(e);
            }
        }
    }

    static class Store extends KeyStoreSpi
    {
        @Override
        public Key engineGetKey(String alias, char[] password)
        {
            KeyPair pair = PAIRS.get(alias);
            return pair == null ? null : pair.getPrivate();
        }

        @Override
        public Certificate engineGetCertificate(String alias)
        {
            KeyPair pair = PAIRS.get(alias);
            return pair == null ? null : new KeyCertificate(pair.getPublic());
        }

        @Override
        public Certificate[] engineGetCertificateChain(String alias)
        {
            Certificate certificate = engineGetCertificate(alias);
            return certificate == null ? null : new Certificate[] {certificate};
        }

        @Override
        public Date engineGetCreationDate(String alias)
        {
            // Always null here, while the Android keystore returns the entry's creation date.
            return null;
        }

        @Override
        public void engineSetKeyEntry(String alias, Key key, char[] password, Certificate[] chain)
        {
            // Importing a key throws here, while the Android keystore accepts a private key entry
            // with its certificate chain.
            throw new UnsupportedOperationException();
        }

        @Override
        public void engineSetKeyEntry(String alias, byte[] key, Certificate[] chain)
        {
            throw new UnsupportedOperationException();
        }

        @Override
        public void engineSetCertificateEntry(String alias, Certificate cert)
        {
            throw new UnsupportedOperationException();
        }

        @Override
        public void engineDeleteEntry(String alias)
        {
            PAIRS.remove(alias);
        }

        @Override
        public Enumeration<String> engineAliases()
        {
            return Collections.enumeration(PAIRS.keySet());
        }

        @Override
        public boolean engineContainsAlias(String alias)
        {
            return PAIRS.containsKey(alias);
        }

        @Override
        public int engineSize()
        {
            return PAIRS.size();
        }

        @Override
        public boolean engineIsKeyEntry(String alias)
        {
            return PAIRS.containsKey(alias);
        }

        @Override
        public boolean engineIsCertificateEntry(String alias)
        {
            return false;
        }

        @Override
        public String engineGetCertificateAlias(Certificate cert)
        {
            return null;
        }

        @Override
        public void engineStore(OutputStream stream, char[] password)
        {
            throw new UnsupportedOperationException();
        }

        @Override
        public void engineLoad(InputStream stream, char[] password)
        {
        }
    }

    // Hands out a stored pair's public key; it carries no signature.
    static class KeyCertificate extends Certificate
    {
        private final PublicKey key;

        KeyCertificate(PublicKey key)
        {
            super("X.509");
            this.key = key;
        }

        @Override
        public byte[] getEncoded()
        {
            return key.getEncoded();
        }

        @Override
        public void verify(PublicKey key)
        {
            throw new UnsupportedOperationException();
        }

        @Override
        public void verify(PublicKey key, String sigProvider)
        {
            throw new UnsupportedOperationException();
        }

        @Override
        public String toString()
        {
            return "KeyCertificate{" + key.getAlgorithm() + "}";
        }

        @Override
        public PublicKey getPublicKey()
        {
            return key;
        }
    }
}
