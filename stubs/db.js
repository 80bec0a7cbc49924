// Stand-in for the push server, served by json-server.
module.exports = () => ({ users: [{ id: "test" }], messages: [] })
