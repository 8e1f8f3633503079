// Stand-in for the platform's "AndroidKeyStore" provider: EC key pairs held in memory, generated with the JDK's own EC (not the real keystore).
package keystore;

import android.security.keystore.KeyGenParameterSpec;

import java.io.InputStream;
import java.io.OutputStream;
import java.security.Key;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.KeyPairGeneratorSpi;
import java.security.KeyStoreSpi;
import java.security.Provider;
import java.security.SecureRandom;
import java.security.Security;
import java.security.cert.Certificate;
import java.security.spec.AlgorithmParameterSpec;
import java.util.Collections;
import java.util.Date;
import java.util.Enumeration;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class AndroidKeyStoreProvider extends Provider {
    /**
     * Keys live only in this map for the life of the process, and the generated private key object
     * is handed out as is, unlike the platform keystore, which keeps keys across restarts and
     * never exposes private key material.
     */
    private final Map<String, KeyPair> entries = new ConcurrentHashMap<>();

    public AndroidKeyStoreProvider() {
        super("AndroidKeyStore", "1.0", "Android KeyStore");
        putService(new Service(this, "KeyStore", "AndroidKeyStore", StoreSpi.class.getName(), null, null) {
            @Override
            public Object newInstance(Object parameter) {
                return new StoreSpi(entries);
            }
        });
        putService(new Service(this, "KeyPairGenerator", "EC", GeneratorSpi.class.getName(), null, null) {
            @Override
            public Object newInstance(Object parameter) {
                return new GeneratorSpi(entries);
            }
        });
    }

    public static void install() {
        Security.removeProvider("AndroidKeyStore");
        Security.addProvider(new AndroidKeyStoreProvider());
    }

    public static class GeneratorSpi extends KeyPairGeneratorSpi {
        private final Map<String, KeyPair> entries;
        private KeyGenParameterSpec spec;

        GeneratorSpi(Map<String, KeyPair> entries) {
            this.entries = entries;
        }

        @Override
        public void initialize(AlgorithmParameterSpec params, SecureRandom random) {
            spec = (KeyGenParameterSpec) params;
        }

        @Override
        public void initialize(int keysize, SecureRandom random) {
            throw new UnsupportedOperationException();
        }

        @Override
        public KeyPair generateKeyPair() {
            try {
                KeyPairGenerator generator = KeyPairGenerator.getInstance("EC", "SunEC");
                // Only the spec's curve parameters are used here; its purposes, digests and
                // user-authentication requirement are ignored, whereas the platform keystore
                // enforces them when the key is used.
                generator.initialize(spec.getAlgorithmParameterSpec());
                KeyPair pair = generator.generateKeyPair();
                entries.put(spec.getKeystoreAlias(), pair);
                return pair;
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
        }
    }

    public static class StoreSpi extends KeyStoreSpi {
        private final Map<String, KeyPair> entries;

        StoreSpi(Map<String, KeyPair> entries) {
            this.entries = entries;
        }

        @Override
        public Key engineGetKey(String alias, char[] password) {
            KeyPair pair = entries.get(alias);
            return pair == null ? null : pair.getPrivate();
        }

        @Override
        public Certificate[] engineGetCertificateChain(String alias) {
            return null;
        }

        @Override
        public Certificate engineGetCertificate(String alias) {
            // Always null, whereas the platform keystore gives a self-signed certificate for a
            // generated key pair.
            return null;
        }

        @Override
        public Date engineGetCreationDate(String alias) {
            return null;
        }

        @Override
        public void engineSetKeyEntry(String alias, Key key, char[] password, Certificate[] chain) {
            throw new UnsupportedOperationException();
        }

        @Override
        public void engineSetKeyEntry(String alias, byte[] key, Certificate[] chain) {
            throw new UnsupportedOperationException();
        }

        @Override
        public void engineSetCertificateEntry(String alias, Certificate cert) {
            throw new UnsupportedOperationException();
        }

        @Override
        public void engineDeleteEntry(String alias) {
            entries.remove(alias);
        }

        @Override
        public Enumeration<String> engineAliases() {
            return Collections.enumeration(entries.keySet());
        }

        @Override
        public boolean engineContainsAlias(String alias) {
            return entries.containsKey(alias);
        }

        @Override
        public int engineSize() {
            return entries.size();
        }

        @Override
        public boolean engineIsKeyEntry(String alias) {
            return entries.containsKey(alias);
        }

        @Override
        public boolean engineIsCertificateEntry(String alias) {
            return false;
        }

        @Override
        public String engineGetCertificateAlias(Certificate cert) {
            return null;
        }

        @Override
        public void engineStore(OutputStream stream, char[] password) {
            throw new UnsupportedOperationException();
        }

        @Override
        public void engineLoad(InputStream stream, char[] password) {
        }
    }
}
