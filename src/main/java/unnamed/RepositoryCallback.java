package unnamed;

import kotlin.jvm.functions.Function1;

/** The chapter's audio address (kind 2): a server path is resolved against the API's base address. */
public final class RepositoryCallback implements Function1 {
    public final ContentApi repository;
    public final byte kind;

    public RepositoryCallback(ContentApi repository, byte kind) {
        this.repository = repository;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object url) {
        String address = (String) url;
        return address.startsWith("/") ? this.repository.getClient().getBaseUrl() + address : address;
    }
}
