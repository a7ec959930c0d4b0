package unnamed;

// The upload screen's peer, which UploadPeerProvider.createUploadConstants gives out.
public class UploadConstants2 {
}
