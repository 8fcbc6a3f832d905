{"ClientData": []}
